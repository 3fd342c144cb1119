// Stand-ins for Room's connection manager and its open-helper state under renamed names: y_2 keeps
// its coroutine scope (a) and connection info (e), and k() marks it closed; r_2 keeps the pool (g)
// and the open helper (h) that closing it shuts.
package j6

class y_2(@JvmField var a: yc.a_2?, @JvmField var e: r_2?) {
    @JvmField
    var closed = false

    fun k() {
        closed = true
    }
}

class r_2(@JvmField val g: Any, @JvmField val h: Any?)
