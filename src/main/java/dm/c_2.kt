package dm

/** A paged data source's scope: the keys of the pages it loaded (i_2) and the store it saves them to (d). */
class c_2(scope: kotlinx.coroutines.CoroutineScope, @JvmField val d: Any?) : we.a0_2, kotlinx.coroutines.CoroutineScope by scope {
    @JvmField
    val i_2 = java.util.concurrent.ConcurrentHashMap<Any, rk.g_2>()
}
