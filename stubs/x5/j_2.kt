// Stand-in for navigation's back stack entry under a renamed name: the route it holds.
package x5

data class j_2(@JvmField val route: Any?)
