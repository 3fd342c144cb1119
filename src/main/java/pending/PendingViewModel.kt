package pending

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import containers.JobMap
import jobs.PendingJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen that holds jobs until its work may run: with a host, the stored jobs are launched when
 * the work stops running; running tells whether it runs.
 */
class PendingViewModel(@JvmField val host: Any?) : ViewModel() {
    @JvmField
    val pendingJobs = JobMap()

    @JvmField
    val running = MutableStateFlow(false)

    fun onRunning() {
        running.value = true
    }

    fun onStopped() {
        running.value = false
    }

    fun scope(): CoroutineScope = viewModelScope
}

/** Runs a stored job. The continuation is the call's own. */
class PendingWork(private val viewModel: PendingViewModel, private val job: PendingJob, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = job.block()
}
