package common

import loading.DataLoadStates
import state.DataLoadState

/** The loaded data of a load state, or null while loading or after a failure. */
object Selectors {
    @JvmStatic
    fun dataOrNull(state: DataLoadState<*>?): Any? = state?.let { DataLoadStates.dataOrNull(it) }
}
