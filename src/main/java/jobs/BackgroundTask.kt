package jobs

import actions.ActionsViewModel
import kotlinx.coroutines.CoroutineScope

/** Runs the screen's action with the number kind in the background. The continuation is the call's own. */
class BackgroundTask(private val viewModel: ActionsViewModel, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.run(kind)
}
