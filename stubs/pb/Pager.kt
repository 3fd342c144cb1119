// Stand-ins for a Compose pager's scroll pieces under renamed names: c_2 is the pager's state
// (b awaits its layout, a scrolls it to a page), PagerNode the node of pb.o_2 whose z().a is its
// semantics handle, and l6.j_2 the value it is started with. They keep what they are given.
package pb

class c_2 {
    @JvmField
    var page: Int? = null

    /** The two lists that items of the pager are appended to. */
    @JvmField
    val c = ve.d_2(emptyList<d_2>())

    @JvmField
    val d = ve.d_2(emptyList<e_2>())

    fun a(index: Int, completion: kotlin.coroutines.Continuation<*>): Any? {
        page = index
        return Unit
    }

    companion object {
        @JvmStatic
        fun b(state: c_2, completion: kotlin.coroutines.Continuation<*>): Any? = Unit
    }
}

/** The pager's node (pb.o_2.b): z() gives its semantics handle, a. */
class PagerNode(private val handle: Any? = null) {
    fun z() = PagerSemantics(handle)
}

class PagerSemantics(@JvmField val a: Any?)

/** An item of the pager state's first list. */
class d_2

/** An item of the pager state's second list. */
class e_2
