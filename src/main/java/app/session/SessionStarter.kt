package app.session

import androidx.lifecycle.viewModelScope
import app.account.Account
import app.account.AccountManager
import kotlinx.coroutines.launch
import listeners.AccountListener
import org.koin.core.scope.Scope

/**
 * A school's sign-in listener: at each sign-in it registers the school's session in the school
 * scope and keeps the account's session store up to date from it. The school gives no expiry with
 * its token, so the session lasts as long as the app runs.
 */
class SessionStarter(private val schoolScope: Scope) : AccountListener {
    override fun onAccountAdded(account: Account) {
        val session = mk.Session(Long.MAX_VALUE)
        schoolScope.declare(session)
        val store = AccountManager.clientFor(account).get<SessionStore>()
        store.session.value = session
        val collector = SessionStateCollector(store)
        store.viewModelScope.launch {
            collector.updateSearchBar()
            collector.collectItems()
        }
    }
}
