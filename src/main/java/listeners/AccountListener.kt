package listeners

import app.account.Account

/**
 * Told when an account signs in at the school whose scope holds the listener.
 */
interface AccountListener {
    fun onAccountAdded(account: Account)
}
