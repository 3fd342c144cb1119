/*
 * Runs one of four invite actions on the view model, chosen by caseIndex. Each first calls
 * buildInviteLink so that state holds a current invite, code and link, then shares, emits, saves
 * or submits it.
 */
package app.invite

import bf.n_2
import kotlinx.coroutines.withContext
import navigation.ChannelMessage
import navigation.Url

class InviteActionLambda(
    private val viewModel: InviteViewModel,
    private val caseIndex: Int
) {
    suspend fun invoke() {
        // Any caseIndex other than 0, 1 or 2 falls to the else branch; for example, 5 submits the
        // link.
        when (caseIndex) {
            0 -> {
                viewModel.buildInviteLink()
                // Nothing is shared if inviteCode is still null after the build.
                viewModel.state.value.inviteCode?.let { code ->
                    viewModel.shareHandler.share(code)
                }
            }
            1 -> {
                viewModel.buildInviteLink()
                viewModel.events.emit(
                    ChannelMessage(Url(viewModel.readOnlyState.value.inviteLink))
                )
            }
            2 -> {
                val shareUrl = viewModel.buildInviteLink()
                withContext(n_2.a) {
                    viewModel.inviteCodeStore.save(shareUrl)
                }
            }
            else -> {
                val shareUrl = viewModel.buildInviteLink()
                withContext(n_2.a) {
                    viewModel.inviteRemoteSource.submit(shareUrl)
                }
            }
        }
    }
}
