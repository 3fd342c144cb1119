package so

import uitext.ErrorText
import zg.z_2

/**
 * A text that a screen shows, read from the string table: a field's error, or an app bar's title.
 */
data class ErrorMessage(@JvmField val resource: z_2) : ErrorText
