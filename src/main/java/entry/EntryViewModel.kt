package entry

import androidx.lifecycle.SavedStateHandle
import app.account.AccountManager
import app.datasource.PersonPasskeyDataSource
import credentials.CredentialManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The passkey settings screen under the name its click handlers use. */
class EntryViewModel(savedStateHandle: SavedStateHandle, accountManager: AccountManager, passkeys: PersonPasskeyDataSource, client: mk.Client?) :
    app.passkey.model.PasskeyViewModel(savedStateHandle, accountManager, passkeys, client)

/**
 * The passkey screen's create task: the platform's credential manager makes the passkey for the
 * screen's account through the school's passkey client. On this host it has no credential to
 * give, so nothing is made or stored. The continuation is the call's own.
 */
class EntryTask(private val viewModel: EntryViewModel, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.client == null) return
        runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { CredentialManager().C(null, viewModel.args.id, it) } }
    }
}
