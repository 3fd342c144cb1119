package chat

import kotlinx.coroutines.CoroutineScope
import realms.RealmViewModel
import realms.RealmViewState

/** Finds the realms for the typed realm and shows them. The continuation is the call's own. */
class SendChatRequest(private val realm: String, private val viewModel: RealmViewModel, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val found = viewModel.find(realm)
        viewModel.state.value = (viewModel.state.value as RealmViewState).copy(realms = found)
    }
}
