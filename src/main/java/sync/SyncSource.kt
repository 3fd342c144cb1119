package sync

import state.DataLoadState

/**
 * A source that keeps a local copy of a remote one.
 */
interface SyncSource {
    val local: Any
    val remote: Any
}

/**
 * Where a sync keeps what a remote source loaded.
 */
interface SyncTarget<T> {
    suspend fun storeRemote(state: DataLoadState<List<T>>)
}
