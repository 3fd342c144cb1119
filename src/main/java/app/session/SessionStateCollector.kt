package app.session

import datasource.Permission
import kotlinx.coroutines.flow.update

/**
 * This is used to keep the state up to date with the session view Model
 */
class SessionStateCollector(private val store: SessionStore) {

    suspend fun updateSearchBar() {
        // A null session fails the check, and the bar is never hidden here.
        val currentSession = store.session.value
        //Show the search bar only when the session check passes.
        store.searchBar
            .takeIf { currentSession?.isValid() == true }
            ?.update {
                it.copy(text = it.text.copy(
                    visible = true
                ))
            }
    }

    /**
     * Suspends for as long as the flow keeps emitting.
     */
    suspend fun collectItems() {
        store.items.value.permissionDataSource()
            .listAsFlow(Permission(false))
            .collect { store.onItemsChanged(it) }
    }

}
