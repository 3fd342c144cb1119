// Stand-ins for Compose's composition groups and their effects under invented names: a group keeps
// its child groups and subscriptions and whether it started; a state holder registers disposables
// and keeps whether it is active.
package u

interface Disposable

class Idle : Disposable

class EntityEvent

class Subscription

class Group {
    @JvmField
    val childGroups = mutableListOf<Group>()

    @JvmField
    val subscriptions = mutableListOf<Subscription>()

    @JvmField
    var started = false
}

class StateHolder {
    @JvmField
    val registry = Registry()

    @JvmField
    val active = g1.b1_2().apply { value = false }

    class Registry {
        @JvmField
        val registered = mutableListOf<Disposable>()

        fun register(disposable: Disposable) {
            registered += disposable
        }
    }
}
