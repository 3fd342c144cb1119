package app.passkey.model

import androidx.lifecycle.SavedStateHandle
import app.account.AccountInfo
import app.account.AccountManager
import app.datasource.PersonPasskeyDataSource
import app.school.model.SchoolItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.RouteDecoder
import navigation.ScreenArgs
import textrefs.TextRef
import viewmodel.BaseViewModel

/**
 * The passkey settings screen of the account that its route names by username: the signed-in
 * person's passkeys, which can be made here when the school has a passkey client.
 */
open class PasskeyViewModel(
    savedStateHandle: SavedStateHandle,
    accountManager: AccountManager,
    passkeys: PersonPasskeyDataSource,
    @JvmField val client: mk.Client?,
) : BaseViewModel(savedStateHandle) {
    @JvmField
    val args = RouteDecoder.decode(savedStateHandle, ScreenArgs::class) as ScreenArgs

    @JvmField
    val mutableState = MutableStateFlow(PasskeyUiState(title = args.id, passkeysEnabled = client != null))

    @JvmField
    val state: StateFlow<PasskeyUiState> = mutableState

    init {
        launchTask {
            val person = accountManager.selectedAccount?.person
            // Only the signed-in person's passkeys are read; another account's screen leaves the count unknown.
            val own = person?.takeIf { it.username == args.id }
            val list = own?.let { passkeys.listByPerson(it.guid) }?.filter { !it.isRevoked }
            mutableState.value = mutableState.value.copy(
                passkeyCount = list?.size,
                account = AccountInfo(person),
                accountId = own?.guid,
                items = list.orEmpty().map { passkey -> SchoolItem(passkey.timeCreated?.let { timing.Timestamp(it.instant) }) },
            )
        }
    }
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
