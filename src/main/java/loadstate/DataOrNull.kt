package loadstate

import dataext.dataOrNull as loadedDataOrNull
import state.DataLoadState

/** The loaded data, or null while loading or after a failure. */
fun <T> DataLoadState<T>.dataOrNull(): T? = loadedDataOrNull()
