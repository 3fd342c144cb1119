package errors

import uitext.StringValue

/** An error's own message as a text that a screen shows. */
data class ErrorUiText(val message: String) : StringValue

/** The error's message as a text, or its class name when it has none. */
fun errorUiText(error: Throwable): ErrorUiText = ErrorUiText(error.message ?: error.toString())
