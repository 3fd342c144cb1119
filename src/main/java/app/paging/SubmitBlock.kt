package app.paging

import app.school.model.ContentEntity
import app.strings.StringResources4
import errors.errorUiText
import fp.ContentViewModel
import kotlinx.coroutines.CoroutineScope
import navigation.PopUpCommand
import password.ChangePasswordUiState
import password.ChangePasswordViewModel
import w0.ErrorMessageExtensions

/** A screen's save: kind 12 saves the content screen's entity, kind 13 the change-password screen's new password. The continuation is the call's own. */
class SubmitBlock(private val owner: Any, private val entity: Any?, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any, completion: Any?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 12) {
            (owner as ContentViewModel).save(entity as ContentEntity)
            return
        }
        val viewModel = owner as ChangePasswordViewModel
        val state = viewModel.state.value as ChangePasswordUiState
        // A blank new password, or a blank old one where it is asked for, shows the required error.
        val required = ErrorMessageExtensions.asErrorMessage(StringResources4.getReportString17())
        val oldError = if (state.requireOldPassword && state.oldPassword.isBlank()) required else null
        val newError = if (state.newPassword.isBlank()) required else null
        // Mask 11 keeps requireOldPassword and both passwords.
        viewModel.state.value = ChangePasswordUiState.copy(state, false, null, oldError, null, newError, null, 11)
        if (oldError != null || newError != null) return
        try {
            viewModel.repository.changePassword(viewModel.navigator.username, state.oldPassword.takeIf { state.requireOldPassword }, state.newPassword)
            viewModel.events.k(PopUpCommand())
        } catch (e: Exception) {
            // Mask 31 keeps everything but the general error.
            viewModel.state.value = ChangePasswordUiState.copy(viewModel.state.value as ChangePasswordUiState, false, null, null, null, null, errorUiText(e), 31)
        }
    }
}
