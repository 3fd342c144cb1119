// Stand-ins for kotlinx.coroutines' CoroutineScope, CoroutineStart and launch under invented names,
// handing on to the real ones.
package we

interface CoroutineScope : kotlinx.coroutines.CoroutineScope

enum class CoroutineStart(@JvmField val real: kotlinx.coroutines.CoroutineStart) {
    DEFAULT(kotlinx.coroutines.CoroutineStart.DEFAULT),
    UNDISPATCHED(kotlinx.coroutines.CoroutineStart.UNDISPATCHED),
}

object Launcher {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: CoroutineStart?, block: Function2<kotlinx.coroutines.CoroutineScope, *, Any?>, mask: Int) =
        c0_2.z(scope, context, start?.real, block, mask)
}
