// The app's paging mediators, each over its local data source (a), and the function reference to a
// data source's updateLocal that their loads call.
package jm

import kotlin.coroutines.Continuation

class d_2(@JvmField val a: hl.f_2)

class h_2(@JvmField val a: hl.l_2)

class l_2(@JvmField val a: hl.p_2)

class z_2(@JvmField val a: hl.x0)

/** A bound reference to the receiver's updateLocal(list, replace). */
class b_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    ie.j_2(arity, receiver, owner, name, signature, flags, 0), (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: Any?, replace: Any?, continuation: Any?): Any? =
        we.c0_2.callSuspending(continuation as Continuation<*>) { (m as hl.LocalDataSource).updateLocal(list as List<Any?>, replace as Boolean) }
}
