package search

import androidx.lifecycle.SavedStateHandle

/** A search screen: the query and what it found, and the detail screens it opens. */
class SearchViewModel(handle: SavedStateHandle = SavedStateHandle()) : viewmodel.BaseViewModel(handle) {
    @JvmField
    val state = ze.n_2.c(SearchViewState(""))
}

data class SearchViewState(@JvmField val query: String, @JvmField val results: List<Any?>? = null, @JvmField val error: Any? = null)
