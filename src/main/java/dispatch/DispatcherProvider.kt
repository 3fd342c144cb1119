package dispatch

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher that an account's background work runs on. */
fun interface DispatcherProvider {
    fun dispatcher(): CoroutineDispatcher
}
