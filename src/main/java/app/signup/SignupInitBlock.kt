package app.signup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The signup options screen's start, launched once its states are seeded: the passkey option shows
 * when the school has a passkey client.
 */
@Suppress("UNUSED_PARAMETER")
class SignupInitBlock(
    private val viewModel: SignupViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hasClient = viewModel.clientLazy.value != null
        viewModel.mutableUiState.update { OtherOptionsSignupUiState.`copy$default`(it as OtherOptionsSignupUiState, null, null, hasClient, 3) }
    }
}
