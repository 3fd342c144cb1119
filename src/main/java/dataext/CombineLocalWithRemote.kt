package dataext

import data.AppReady
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import state.DataLoadState

/**
 * The local list followed by the remote items that the local list doesn't hold (by their key; by
 * default the item itself), while either has loaded.
 */
fun <T> combineLocalWithRemote(
    local: Flow<DataLoadState<List<T>>>,
    remote: Flow<DataLoadState<List<T>>>,
    key: (T) -> Any? = { it },
): Flow<DataLoadState<List<T>>> = combine(local, remote) { localState, remoteState ->
    val localItems = localState.dataOrNull().orEmpty()
    val localKeys = localItems.map(key).toSet()
    AppReady(localItems + remoteState.dataOrNull().orEmpty().filter { key(it) !in localKeys })
}
