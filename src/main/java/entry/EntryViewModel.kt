package entry

import androidx.lifecycle.SavedStateHandle
import app.account.AccountManager
import app.datasource.PersonPasskeyDataSource
import kotlinx.coroutines.CoroutineScope

/** The passkey settings screen under the name its click handlers use. */
class EntryViewModel(savedStateHandle: SavedStateHandle, accountManager: AccountManager, passkeys: PersonPasskeyDataSource, client: mk.Client?) :
    app.passkey.model.PasskeyViewModel(savedStateHandle, accountManager, passkeys, client)

/**
 * The passkey screen's create task. A passkey is made by the platform's sign-in service through the
 * school's passkey client (mk.Client), which is not rebuilt on this host: nothing is made. The
 * continuation is the call's own.
 */
class EntryTask(private val viewModel: EntryViewModel, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
