// Stand-in for Compose's Updater.set and collectAsState under an invented holder: a setter applies
// its value to the current node, and a collected StateFlow composes the content again when it emits.
package runtime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

object RuntimeHelpers {
    class CollectedState(private val value: Any?) {
        fun getValue(): Any? = value
    }

    @JvmStatic
    fun update(composer: Completion, setter: Function2<Any?, Any?, Any?>, value: Any?) {
        setter.invoke(composer.currentNode(), value)
    }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmStatic
    fun collectAsState(flow: Any?, context: Any?, composer: Completion, changed: Int): CollectedState {
        val stateFlow = flow as StateFlow<*>
        composer.remember {
            GlobalScope.launch(Dispatchers.Unconfined) { stateFlow.drop(1).collect { composer.invalidate() } }
        }
        return CollectedState(stateFlow.value)
    }

    /** A flow's latest value, initial until it emits; each value composes the content again. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmStatic
    fun collectAsState(flow: kotlinx.coroutines.flow.Flow<*>, initial: Any?, composer: Completion): g1.b1_2 = composer.remember {
        g1.b1_2().also { state ->
            state.value = initial
            GlobalScope.launch(Dispatchers.Unconfined) { flow.collect { state.value = it; composer.invalidate() } }
        }
    }
}
