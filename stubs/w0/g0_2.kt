// Stand-in for a Compose lambda that reads a state's value, of the given kind.
package w0

class g0_2(private val state: g1.a3_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
