package app.ui.text

import text.ResourceText
import zg.z_2

/** A text from the string table, under the name the task blocks use; they pass the table's lazy value. */
class ResourceMessage(resource: z_2) : ResourceText(resource), app.message.Message {
    constructor(resource: Any?) : this(resource as z_2)
}
