package handles

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A named task that runs. */
class TaskHandle(@JvmField val name: String, @JvmField val job: Job)

/** Runs named tasks in a scope: a task replaces the one running under the same name. */
class TaskRunner(private val scope: CoroutineScope) {
    private val running = HashMap<String, TaskHandle>()

    /** The same as run. */
    fun launch(name: String, block: suspend (CoroutineScope) -> Unit) = run(name, block)

    fun run(name: String, block: suspend (CoroutineScope) -> Unit): TaskHandle {
        running[name]?.job?.cancel()
        return TaskHandle(name, scope.launch { block(this) }).also { running[name] = it }
    }
}
