package app.school.model

/** A content item being edited: its title and the items it holds. */
data class ContentEntity(@JvmField val title: String?, @JvmField val items: List<Any?>?)
