package app.session

import app.mapping.SearchText
import datalayer.SchoolDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import session.SessionState

/** The signed-in session's state: the session, the app bar's search field, the school's data, its permissions and the passkey made in it. */
class SessionStore(val items: StateFlow<SchoolDataSource>) : androidx.lifecycle.ViewModel() {
    val session = MutableStateFlow<mk.Session?>(null)

    val searchBar = MutableStateFlow(SearchBar())

    val permissions = MutableStateFlow<Any?>(null)

    /** The passkey made in this session, if any. */
    @JvmField
    val state: ze.h1_2 = ze.n_2.c(SessionState())

    fun onItemsChanged(loaded: Any?) {
        permissions.value = loaded
    }
}

/** The app bar's search: its field. */
data class SearchBar(val text: SearchText = SearchText())
