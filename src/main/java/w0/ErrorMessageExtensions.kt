package w0

import so.ErrorMessage
import zg.z_2

object ErrorMessageExtensions {
    /** The text of the string resource. */
    @JvmStatic
    fun asErrorMessage(resource: z_2): ErrorMessage = ErrorMessage(resource)
}
