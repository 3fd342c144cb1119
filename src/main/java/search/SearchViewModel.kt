package search

import androidx.lifecycle.ViewModel

/** A search screen: the query and what it found. */
class SearchViewModel : ViewModel() {
    @JvmField
    val state = ze.n_2.c(SearchViewState(""))
}

data class SearchViewState(@JvmField val query: String, @JvmField val results: List<Any?>? = null, @JvmField val error: Any? = null)
