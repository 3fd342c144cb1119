// Stand-in for navigation's start-destination step under an invented name: kind 11 goes from a
// graph to its start destination (null past a plain destination).
package w0

class Selector(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(destination: Any?): Any? = (destination as? x5.NavGraph)?.startDestination
}
