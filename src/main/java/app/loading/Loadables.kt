package app.loading

/** The data of a loaded state, or null. */
object Loadables {
    @JvmStatic
    fun dataOrNull(state: state.DataLoadState<*>?): Any? = loading.DataLoadStates.dataOrNull(state)
}
