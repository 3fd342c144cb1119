package loadstate

import loading.DataLoadStates
import state.DataLoadState

/** The loaded data, or null while loading or after a failure. */
@Suppress("UNCHECKED_CAST")
fun <T> DataLoadState<T>.dataOrNull(): T? = DataLoadStates.dataOrNull(this) as T?
