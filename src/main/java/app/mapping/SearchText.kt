package app.mapping

/** An app bar's search field: whether it shows, the query typed, and what a change of the query calls. */
data class SearchText(
    @JvmField val visible: Boolean = false,
    @JvmField val query: String = "",
    @JvmField val onSearchTextChanged: ((String) -> Unit)? = null,
)
