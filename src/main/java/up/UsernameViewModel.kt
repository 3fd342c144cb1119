package up

import androidx.lifecycle.SavedStateHandle
import app.account.AccountManager
import app.enrollment.RespectRedeemInviteRequest
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import savedcredentials.CredentialSaver
import text.UiText
import viewmodel.BaseViewModel

/** The create-account screen: the password the user types for the invited account, and its errors. */
class UsernameViewModel(
    savedStateHandle: SavedStateHandle,
    val route: CreateAccountRoute,
    val accountManager: AccountManager,
    val credentialSaver: CredentialSaver,
) : BaseViewModel(savedStateHandle) {
    @JvmField
    val mutableUiState: ze.h1_2 = ze.n_2.c(UsernameUiState())

    @Suppress("UNCHECKED_CAST", "PropertyName")
    val _uiState: MutableStateFlow<UsernameUiState>
        get() = mutableUiState as MutableStateFlow<UsernameUiState>
}

/** The school and the invite request that the account is created for. */
data class CreateAccountRoute(val schoolUrl: Url, val redeemRequest: RespectRedeemInviteRequest)

/** The create-account screen's state: the typed text, its required-field error and the error of the last try. */
data class UsernameUiState(@JvmField val username: String = "", @JvmField val usernameError: UiText? = null, @JvmField val errorText: UiText? = null) {
    companion object {
        /** The form the Java screens call: bit 2 of the mask keeps usernameError, bit 4 keeps errorText. */
        @JvmStatic
        fun `copy$default`(state: UsernameUiState, usernameError: UiText?, errorText: UiText?, mask: Int): UsernameUiState =
            state.copy(
                usernameError = if (mask and 2 != 0) state.usernameError else usernameError,
                errorText = if (mask and 4 != 0) state.errorText else errorText,
            )
    }
}
