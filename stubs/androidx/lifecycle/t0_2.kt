// Stand-in for androidx.lifecycle's SavedStateHandle under its renamed name (the real class is
// final): handle is the real one, and a(key) is get(key).
package androidx.lifecycle

class t0_2(@JvmField val handle: SavedStateHandle) {
    /** get(key). */
    fun a(key: String): Any? = handle.get<Any?>(key)
}
