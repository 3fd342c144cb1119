// Stand-in for androidx.datastore's preference-key factory, the arrow icon (O), until (l0) and a paging
// load into a local source (U), under a renamed holder.
package h9

object a_2 {
    @JvmStatic
    fun p(name: String): ed.d_2 = ed.d_2(name)

    @JvmStatic
    fun O(): f2.f_2 = f2.f_2("arrow")

    /** from until end: the indices from l to m. */
    @JvmStatic
    fun l0(from: Int, end: Int) = IndexRange(from, end - 1)

    /**
     * A paging load into a local data source, on the caller's continuation: the source's page for
     * the request goes to updateLocal, replacing the local items when the request has no key.
     */
    @JvmStatic
    fun U(source: c6.m1_2, request: c6.h1_2, updateLocal: (Any?, Any?, Any?) -> Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        we.c0_2.callSuspending(continuation) {
            val page = source.load(request)
            if (page is c6.k1_2) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { updateLocal(page.l, request.key == null, it) }
            }
            page
        }
}

/** An index range: l to m, both included. */
class IndexRange(@JvmField val l: Int, @JvmField val m: Int)
