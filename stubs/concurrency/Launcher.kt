// Stand-in for kotlinx.coroutines' launch under a second invented holder: the same launch as launchers.Builders.
package concurrency

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, *, Any?>, defaults: Int): Job =
        we.c0_2.z(scope, context, start, block, defaults)
}
