package app.network.request

import app.enrollment.Account
import kotlinx.coroutines.CoroutineScope
import sp.SyncViewModel

/** Runs the sync screen's sync for the account; the continuation is the call's own. */
class AccountActionBlock(
    private val viewModel: SyncViewModel,
    private val account: Account,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sync(account)
}
