package model

import app.school.model.Clazz

/** The class that the class screen edits, with its guid and the guid of the school it belongs to. */
data class ClazzEntity(@JvmField val clazz: Clazz, @JvmField val schoolGuid: String?) {
    @JvmField
    val guid: String = clazz.guid
}
