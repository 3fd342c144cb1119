package startup

import app.account.AccountManager
import kotlinx.coroutines.CoroutineScope
import password.ChangePasswordUiState
import password.ChangePasswordViewModel

/**
 * A screen's first step, with the account manager. Kind 26, the change-password screen's, asks for
 * the old password only when the password is the signed-in person's own. Kind 25, the assignment
 * list's, has no steps (no file describes any). The continuation is the call's own.
 */
class InitBlock(private val accountManager: AccountManager, private val owner: Any, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 26) return
        val viewModel = owner as ChangePasswordViewModel
        val own = accountManager.selectedAccount?.person?.username == viewModel.navigator.username
        // Mask 62 keeps everything but requireOldPassword.
        viewModel.state.value = ChangePasswordUiState.copy(viewModel.state.value as ChangePasswordUiState, own, null, null, null, null, null, 62)
    }
}
