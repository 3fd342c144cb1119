package app.messages

import text.UiText
import w0.ErrorMessageExtensions
import zg.z_2

/** Texts that the task blocks show. */
object Messages {
    /** The string table's record as a text; the task blocks pass the table's lazy value. */
    fun fromResource(resource: Any?): UiText = ErrorMessageExtensions.asErrorMessage(resource as z_2)
}
