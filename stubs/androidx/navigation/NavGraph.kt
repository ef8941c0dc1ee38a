// Stand-in for androidx.navigation's NavGraph (an AAR-only library): a destination holding others by id, with a start destination.
package androidx.navigation

class NavGraph(route: String? = null) : NavDestination(route) {
    val nodes = LinkedHashMap<Int, NavDestination>()
    var startDestinationId: Int = 0

    fun findNode(resId: Int): NavDestination? = findNode(resId, true)

    fun findNode(resId: Int, searchParents: Boolean): NavDestination? = nodes[resId]
}
