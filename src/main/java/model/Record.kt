package model

/** A record that a screen lists, by its id. */
data class Record(@JvmField val id: String)

/** An item put up for review, by its id. */
data class ReviewItem(@JvmField val id: String)

/** An entry of a section list, by its title. */
data class Entry(@JvmField val title: String?)

/** An item of a paged list, by its id. */
data class PagedItem(@JvmField val id: String)
