package sp

import androidx.lifecycle.ViewModel
import app.enrollment.Account

/** The sync screen: the account it syncs, and the sync it runs for that account. */
class SyncViewModel(val sync: suspend (Account) -> Unit) : ViewModel() {
    private val state: ze.h1_2 = ze.n_2.c(SyncUiState(null))

    @JvmField
    val uiState = ze.s0_2(state)

    /** The navigation commands that the screen sends. */
    @JvmField
    val events = ze.w0_2()

    fun setAccount(account: Account?) = state.s(SyncUiState(account))
}

/** The sync screen's state: the account, once loaded. */
data class SyncUiState(@JvmField val account: Account?)
