package mapscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapping.SearchBarState

/** The mapping search screen: its app bar's search field, and the search its query runs. */
class MappingViewModel(@JvmField val search: suspend (String) -> Unit) : ViewModel() {
    @JvmField
    val state = ze.n_2.c(SearchBarState(searchState = app.mapping.SearchText(visible = true)))

    @JvmField
    val jobs = handles.TaskRunner(viewModelScope)
}
