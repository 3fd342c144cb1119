package model

/** A record that a screen lists, by its id, with the items added to it. */
data class Record(@JvmField val id: String, @JvmField val items: List<RecordItem> = emptyList())

/** An item of a record: its id and name. */
data class RecordItem(@JvmField val id: String, @JvmField val name: String)

/** An item put up for review, by its id. */
data class ReviewItem(@JvmField val id: String)

/** An entry of a section list, by its title. */
data class Entry(@JvmField val title: String?)

/** An item of a paged list, by its id. */
data class PagedItem(@JvmField val id: String)

/** A school term: its dates, when it was last changed, and the status it ends with. */
data class Term(
    @JvmField val uid: String,
    @JvmField val lastModified: se.e_2? = null,
    @JvmField val startDate: ff.v_2? = null,
    @JvmField val endDate: ff.v_2? = null,
    @JvmField val endStatus: String? = null,
) {
    companion object {
        /**
         * The form the Java screens call: lastModified and endStatus are set as given; the mask marks the
         * fields kept, and the other arguments aren't held here.
         */
        @JvmStatic
        fun copy(term: Term, a: Any?, lastModified: se.e_2?, b: Any?, c: Any?, d: Any?, e: Any?, endStatus: String?, mask: Int) =
            term.copy(lastModified = lastModified, endStatus = endStatus)
    }
}
