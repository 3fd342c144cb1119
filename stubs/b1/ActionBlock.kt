// Stand-in for a Compose group's start lambda under an invented name: it marks its group started.
package b1

import kotlinx.coroutines.CoroutineScope

class ActionBlock(private val group: u.Group, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        group.started = true
    }
}
