// Stand-in for a Compose text-field state under its renamed name: n0() gives what it holds.
package s0

class e_2(@JvmField val value: Any?) {
    fun n0(): Any? = value
}
