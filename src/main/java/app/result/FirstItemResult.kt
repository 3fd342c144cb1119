package app.result

import data.AppReady
import state.Completion
import state.DataLoadState
import state.NoDataLoadedState

/**
 * The first item of a loaded list, or no data when the list is empty; other states stay as they are.
 */
@Suppress("UNCHECKED_CAST")
fun <T> DataLoadState<List<T>>.firstItemResult(): DataLoadState<T> = when (this) {
    is AppReady -> data.firstOrNull()?.let { AppReady(it) } ?: NoDataLoadedState(Completion.NOT_FOUND)
    else -> this as DataLoadState<T>
}
