// Stand-in for a Compose owner of callbacks under its renamed name: b keeps the callbacks registered.
package n0

class a_2 {
    @JvmField
    val b = Callbacks()

    class Callbacks {
        @JvmField
        val registered = ArrayList<Any?>()

        fun a(callback: Any?) {
            registered += callback
        }
    }
}
