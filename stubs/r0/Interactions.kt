// Stand-ins for Compose foundation's press interactions and the node that emits them under renamed
// names: the node's coroutine scope (s0), its start action (B); a press at an offset; an interaction
// with start (C) and end (D) actions.
package r0

import kotlinx.coroutines.CoroutineScope

class e_2(private val scope: CoroutineScope, @JvmField val B: ((Any?) -> Any?)?) : s1.q_2() {
    fun s0(): CoroutineScope = scope
}

class d_2(@JvmField val node: e_2, @JvmField val offset: Long)

class f_2(@JvmField val C: ((Any?) -> Any?)?, @JvmField val D: ((Any?) -> Any?)?)
