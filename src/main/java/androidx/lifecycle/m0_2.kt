package androidx.lifecycle

import cq.InputUiState
import cq.InputViewModel
import kotlinx.coroutines.CoroutineScope

/** Puts the name input screen back to the account request's name; the continuation is the call's own. */
class m0_2(private val viewModel: InputViewModel, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableUiState.s(InputUiState(viewModel.route.account.profile.name))
    }
}
