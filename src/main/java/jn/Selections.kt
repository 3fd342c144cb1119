// The selected account, the Koin scope of its components, and the item that pairs a selection with
// its details.
package jn

import org.koin.mp.KoinPlatformTools

typealias f_2 = app.account.Account

object n_2 {
    /** The account's scope. */
    @JvmStatic
    fun c(account: app.account.Account): wh.a_2 =
        wh.a_2(KoinPlatformTools.defaultContext().get().getOrCreateScope<app.account.Account>(account.scopeId))
}

data class i(@JvmField val selection: app.account.Account, @JvmField val details: rm.m0_2)
