package uitext

/** A UI text read from the string table. */
class Text(resource: zg.z_2) : text.ResourceText(resource)
