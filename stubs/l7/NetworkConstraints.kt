// Stand-ins for WorkManager's network-request constraint controller and its shared callback under
// renamed names (WorkManager is not served as a jar): the controller's connectivity manager (a), the
// shared default-network callback with its listeners and cached capabilities, and the states a
// listener receives.
package l7

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/** The controller: a is the connectivity manager. */
class e_2(@JvmField val a: ConnectivityManager)

/** The shared callback (a), its lock (b), its listeners with their requests (c), and the cached capabilities (d, filled when e). */
object h_2 {
    @JvmField
    val b = Any()

    @JvmField
    val c = LinkedHashMap<(Any?) -> Any?, NetworkRequest>()

    @JvmField
    var d: NetworkCapabilities? = null

    @JvmField
    var e = false

    @JvmField
    val a = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            val listeners = synchronized(b) {
                d = capabilities
                e = true
                c.entries.toList()
            }
            for ((listener, request) in listeners) {
                listener(if (request.canBeSatisfiedBy(capabilities)) a_2.a else b_2(7))
            }
        }
    }
}

/** The log tag. */
object j_2 {
    @JvmField
    val a = "NetworkRequestConstraintController"
}

/** ConstraintsMet. */
class a_2 private constructor() {
    companion object {
        @JvmField
        val a = a_2()
    }
}

/** ConstraintsNotMet, with its reason. */
data class b_2(@JvmField val reason: Int)

/** A listener's own network callback: capability changes become constraint states. */
class d_2(private val listener: (Any?) -> Any?) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        listener(a_2.a)
    }

    override fun onLost(network: Network) {
        listener(b_2(7))
    }
}
