package app.debounce

import app.coroutines2.MergedCoroutineBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs an action once its key has been quiet for 200 ms: a newer action under the same key replaces one still waiting. */
class Debouncer(private val scope: CoroutineScope) {
    val pending: MutableMap<String, Job> = LinkedHashMap()

    fun debounce(key: String, action: suspend () -> Unit) {
        pending.remove(key)?.cancel()
        val block = MergedCoroutineBlock(this, action, key)
        pending[key] = scope.launch { block(this) }
    }
}
