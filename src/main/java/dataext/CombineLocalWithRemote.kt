package dataext

import data.AppReady
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import state.DataLoadState

/**
 * The local list followed by the remote items that the local list doesn't hold, while either
 * has loaded.
 */
fun <T> combineLocalWithRemote(
    local: Flow<DataLoadState<List<T>>>,
    remote: Flow<DataLoadState<List<T>>>,
): Flow<DataLoadState<List<T>>> = combine(local, remote) { localState, remoteState ->
    val localItems = localState.dataOrNull().orEmpty()
    AppReady(localItems + remoteState.dataOrNull().orEmpty().filter { it !in localItems })
}
