package texts

/** A UI text read from the string table. */
fun textOf(resource: zg.z_2): text.UiText = uitext.Text(resource)
