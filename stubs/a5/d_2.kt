// Stand-in for a merged unregister lambda under its renamed name: kind 7 drops a listener from the
// shared callback and unregisters it with the last one; kind 6 unregisters a listener's own callback
// if it was registered.
package a5

import android.net.ConnectivityManager

class d_2(
    @JvmField val owner: Any?,
    @JvmField val manager: ConnectivityManager,
    @JvmField val callback: ConnectivityManager.NetworkCallback,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 7) {
            synchronized(l7.h_2.b) {
                l7.h_2.c.remove(owner)
                if (l7.h_2.c.isEmpty()) manager.unregisterNetworkCallback(callback)
            }
        } else if ((owner as kotlin.jvm.internal.Ref.BooleanRef).element) {
            manager.unregisterNetworkCallback(callback)
        }
        return Unit
    }
}
