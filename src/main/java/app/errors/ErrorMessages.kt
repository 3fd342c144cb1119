/*
 * Turns any throwable into a UI text by handing it to errorUiText.
 */
package app.errors

import errors.errorUiText
import text.UiText

/** Texts of errors. */
object ErrorMessages {
    fun from(error: Throwable): UiText = errorUiText(error)
}
