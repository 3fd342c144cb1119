package so

import text.ResourceText
import zg.z_2

/**
 * A text that a screen shows, read from the string table: a field's error, or an app bar's title.
 */
class ErrorMessage(resource: z_2) : ResourceText(resource)
