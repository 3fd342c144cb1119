// Stand-ins for navigation's NavController and its lifecycle observer under invented names: the
// controller keeps its graph, current destination, observer and lifecycle owner.
package a6

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class NavCallback : LifecycleEventObserver {
    @JvmField
    val events = mutableListOf<androidx.lifecycle.Lifecycle.Event>()

    override fun onStateChanged(source: LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        events += event
    }
}

class NavController(private val graph: x5.NavGraph) {
    @JvmField
    val lifecycleObserver = NavCallback()

    @JvmField
    var lifecycleOwner: LifecycleOwner? = null

    @JvmField
    var currentDestination: x5.NavDestination? = null

    fun getGraph() = graph

    fun getCurrentDestination() = currentDestination
}
