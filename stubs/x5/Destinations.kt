// Stand-ins for navigation's destinations, back stack entry and navOptions builders under invented
// names: they keep what they are given.
package x5

open class NavDestination(@JvmField val info: Info) {
    @JvmField
    var parent: NavGraph? = null

    class Info(@JvmField val id: Int)

    companion object {
        @JvmField
        val marker = 0
    }
}

class NavGraph(info: Info, @JvmField var startDestination: NavDestination? = null) : NavDestination(info) {
    companion object {
        @JvmField
        val marker = 1
    }
}

class NavEntry(@JvmField val controller: a6.NavController)

class NavOptionsImpl {
    @JvmField
    var enterAnim = -1

    @JvmField
    var exitAnim = -1
}

class NavOptionsBuilder {
    @JvmField
    val options = NavOptionsImpl()

    @JvmField
    var popUpToId = -1

    @JvmField
    var inclusive = false

    @JvmField
    var saveState = false
}

class PopUpToBuilder {
    @JvmField
    var inclusive = false

    @JvmField
    var saveState = false
}
