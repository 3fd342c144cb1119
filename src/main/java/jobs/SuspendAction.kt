package jobs

import kotlinx.coroutines.CoroutineScope
import schoolnav.NavigationViewModel

/** Runs the school screen's action. The continuation is the call's own. */
class SuspendAction(private val viewModel: NavigationViewModel, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.action()
}
