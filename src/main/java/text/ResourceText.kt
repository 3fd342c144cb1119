package text

import uitext.StringValue
import zg.z_2

/** A text that a screen shows, read from the string table. Two are equal when they read the same record. */
open class ResourceText(@JvmField val resource: z_2) : StringValue {
    override fun equals(other: Any?): Boolean = other is ResourceText && other.resource == resource

    override fun hashCode(): Int = resource.hashCode()

    override fun toString(): String = "${javaClass.simpleName}(resource=$resource)"
}
