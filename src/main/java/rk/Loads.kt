// The data layer's load state, load parameters and the key a loaded page is stored under.
package rk

typealias j_2 = state.DataLoadState<*>

/** Load parameters: how many items to load. */
data class h_2(@JvmField val count: Int)

/** The key a loaded page is stored under. */
data class g_2(@JvmField val uid: String)
