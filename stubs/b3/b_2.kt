// Stand-in for a merged lambda under its renamed name: given a function it runs it (a producer's
// close action); kind 18 reads the snapshot state it keeps.
package b3

class b_2(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {
    constructor(action: () -> Any?) : this(-1, action)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = if (kind == -1) (target as () -> Any?)() else (target as? u.r1_2)?.value
}
