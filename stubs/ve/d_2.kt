// Stand-in for kotlinx.atomicfu's AtomicRef under its renamed name: a is the value, a(expect, update)
// compareAndSet.
package ve

class d_2(initial: Any?) {
    @JvmField
    @Volatile
    var a: Any? = initial

    @Synchronized
    fun a(expect: Any?, update: Any?): Boolean {
        if (a !== expect) return false
        a = update
        return true
    }
}
