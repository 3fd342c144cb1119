package common

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import navigation.PopUpCommand
import ro.PersonEditRoute

/** Hands a screen's result to the screen that asked for it, under the key that screen gave. */
class ResultReturner {
    private val sent = MutableSharedFlow<Pair<String, Any?>>(replay = 1, extraBufferCapacity = 16)

    /** The results sent, each with its key. */
    val results: SharedFlow<Pair<String, Any?>> = sent.asSharedFlow()

    fun send(key: String, result: Any?) {
        sent.tryEmit(key to result)
    }
}

/** When the route asks for a result, sends it and goes back; false when it asks for none. */
fun sendResultIfExpected(resultReturner: ResultReturner, route: PersonEditRoute, navCommandFlow: MutableSharedFlow<Any?>, result: Any?): Boolean {
    val key = route.resultDest ?: return false
    resultReturner.send(key, result)
    navCommandFlow.tryEmit(PopUpCommand())
    return true
}
