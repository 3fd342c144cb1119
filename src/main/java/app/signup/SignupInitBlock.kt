package app.signup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The signup options screen's start, launched once its states are seeded. Nothing in the app
 * gives it a step, so it ends at once.
 */
@Suppress("UNUSED_PARAMETER")
class SignupInitBlock(
    private val viewModel: SignupViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
