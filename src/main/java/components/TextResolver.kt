package components

import errors.ErrorUiText
import text.ResourceText
import textrefs.TextRef

/** The words of a UI text: a string-table record read in the composition, or an error's own message. */
object TextResolver {
    @JvmStatic
    fun resolve(text: TextRef, composer: Any?): String = when (text) {
        is ResourceText -> localized.ResourceStrings.get(text.resource, composer)
        is ErrorUiText -> text.message
        else -> text.toString()
    }
}
