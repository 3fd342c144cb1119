package textres

import so.ErrorMessage
import w0.ErrorMessageExtensions
import zg.z_2

object TextResources {
    /** The text of the string resource, as screens show it. */
    @JvmStatic
    fun toUiText(resource: z_2): ErrorMessage = ErrorMessageExtensions.asErrorMessage(resource)
}
