package actions

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** A screen whose actions are numbered: run(n) runs the action with number n, if it has one; it can be cancelled. */
class ActionsViewModel(private val actions: Map<Int, suspend () -> Unit>) : ViewModel() {
    @JvmField
    val navCommandFlow = ze.w0_2()

    suspend fun run(action: Int) {
        actions[action]?.invoke()
    }
}

/** Runs the screen's action with the number kind. The continuation is the call's own. */
class ActionsTask(private val viewModel: ActionsViewModel, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.run(kind)
}

/** Sends a message of a chat session. The continuation is the call's own. */
class SendAction(private val viewModel: session.SessionViewModel, private val message: app.school.model.MessageEvent, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.send(message)
}
