// Stand-in for kotlinx.serialization.builtins' nullable and ListSerializer under a renamed holder; hands on to the real ones.
package p7

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object f_2 {
    /** The serializer's nullable form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(serializer: KSerializer<*>): rf.a_2 = rf.a_2.of((serializer as KSerializer<Any>).nullable)

    /** A semantics request for the item, sent to the handle: the stand-in keeps the last one (no semantics run). */
    @JvmStatic
    fun G(request: app.flow.v_2, handle: Any?, completion: kotlin.coroutines.Continuation<*>, animate: Boolean, scroll: Boolean): Any? {
        lastRequest = request
        return Unit
    }

    @JvmField
    var lastRequest: Any? = null

    /** Room's performSuspending: runs the block on the database's connection (or on what it is given), returning its result. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun G(block: (Any?) -> Any?, database: Any?, completion: kotlin.coroutines.Continuation<*>, readOnly: Boolean, inTransaction: Boolean): Any? =
        synchronized(database ?: this) { block(if (database is app.coroutine.dispatch.Database) database.connection else database) }

    /** A list of the serializer's values. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(serializer: KSerializer<*>): rf.a_2 = rf.a_2.of(kotlinx.serialization.builtins.ListSerializer(serializer as KSerializer<Any>))
}

/** Stand-in for Compose's content-capture manager under its renamed name: keeps its session and view. */
class l_2(@JvmField val kind: Int, @JvmField val session: Any?, @JvmField val view: Any?)
