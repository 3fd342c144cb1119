package refs

import text.UiText
import w0.ErrorMessageExtensions

/** A string-table record as a UI text. */
object ResourceRefs {
    @JvmStatic
    fun of(resource: zg.z_2): UiText = ErrorMessageExtensions.asErrorMessage(resource)
}
