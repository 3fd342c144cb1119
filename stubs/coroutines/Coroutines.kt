// Stand-in for kotlinx.coroutines' launch under a third invented holder: the same launch as we.c0_2.z.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext

object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, *, Any?>, mask: Int) =
        we.c0_2.z(scope, context, start, block, mask)
}
