// Stand-ins for Compose foundation's interaction-source node and its traversal key under renamed names:
// a(interaction) emits into interactions.
package s0

class f_2 : s1.q_2() {
    @JvmField
    val interactions = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(replay = 16)

    /** emit(interaction), on the caller's continuation. */
    fun a(interaction: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        we.c0_2.callSuspending(continuation) { interactions.emit(interaction) }
}

/** The traversal key of the interaction-source node: its class. */
object g_2 {
    @JvmField
    val a: Class<*> = f_2::class.java
}
