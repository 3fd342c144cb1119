// Stand-in for Compose's animateScrollToItem helper under its renamed name: a(block, index, ...)
// scrolls the block's list state to the item at once, without animation.
package g0

object t0_2 {
    @JvmStatic
    fun a(block: app.flow.u_2, index: Int, distance: Int, density: Any?, completion: kotlin.coroutines.Continuation<*>): Any? {
        block.state.scrolledTo = index
        return Unit
    }
}
