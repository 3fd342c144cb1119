// Stand-in for a Compose lambda of the given kind with the value it captures.
package ag

class o_2(@JvmField val kind: Int, @JvmField val capture: Any?)
