// Stand-in for Compose's mutator-mutex mutateWith lambda: runs the block with the state as its
// receiver, at the given priority.
package pb

import kotlinx.coroutines.CoroutineScope

class j_2(
    private val priority: w.u0_2,
    private val state: Any?,
    private val block: suspend (y.y0) -> Any?,
    private val target: Any?,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(state as y.y0)
}
