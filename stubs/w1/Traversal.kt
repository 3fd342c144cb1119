// Stand-in for NavDestination.hierarchy under an invented holder: the destination and its parents.
package w1

object Traversal {
    @JvmStatic
    fun hierarchy(destination: x5.NavDestination): Sequence<x5.NavDestination> = generateSequence(destination) { it.parent }
}
