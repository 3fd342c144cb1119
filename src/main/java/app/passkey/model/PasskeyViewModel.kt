package app.passkey.model

import androidx.lifecycle.SavedStateHandle
import app.account.AccountInfo
import app.school.model.SchoolItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import textrefs.TextRef
import viewmodel.BaseViewModel

/** The passkey settings screen: what it shows about the account's passkeys. */
open class PasskeyViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
    @JvmField
    val mutableState = MutableStateFlow(PasskeyUiState())

    @JvmField
    val state: StateFlow<PasskeyUiState> = mutableState
}

/**
 * The passkey screen's state: its title and subtitle, whether passkeys can be used here, how many
 * the account has (null until known), the account and the id of the account the screen is for, and
 * the account's passkey items.
 */
data class PasskeyUiState(
    @JvmField val title: String = "",
    @JvmField val subtitle: TextRef? = null,
    @JvmField val passkeysEnabled: Boolean = false,
    @JvmField val passkeyCount: Int? = null,
    @JvmField val account: AccountInfo? = null,
    @JvmField val accountId: String? = null,
    @JvmField val items: List<SchoolItem> = emptyList(),
)
