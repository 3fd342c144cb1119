// Stand-in for a Compose gesture lambda of the given kind with the scope and target it captures.
package sl

class a_2(@JvmField val kind: Int, @JvmField val scope: Any?, @JvmField val target: Any?)
