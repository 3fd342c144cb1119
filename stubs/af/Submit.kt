// Stand-in for a merged coroutine lambda of the signup screen (kind 1, submitting the form): the
// sign-in service it would submit to isn't rebuilt, so it does nothing.
package af

import kotlinx.coroutines.CoroutineScope

class e_2(private val owner: Any?, private val capture: Any?, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
