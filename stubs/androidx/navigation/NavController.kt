// Stand-in for androidx.navigation's NavController / NavHostController (an AAR-only library): a back
// stack of routes; navigate, popBackStack, and the current route as state and as a flow of
// back-stack entries (shrunk name E; an entry's destination is c, its route j).
package androidx.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

open class NavController(val startRoute: String? = null) {
    private val stack = ArrayList<String>().apply { startRoute?.let { add(it) } }
    private val route = MutableStateFlow(startRoute)
    private var lastEntryId = 0
    private val entryIds = ArrayList<Int>().apply { startRoute?.let { add(0) } }
    private val entryId = MutableStateFlow(0)

    /** The id of the current back-stack entry: each navigation makes a new entry, with fresh state. */
    val currentEntryId: StateFlow<Int> get() = entryId

    /** The routes of the graph that a NavHost set; navigating elsewhere fails as the library does. */
    var graphRoutes: Set<String>? = null

    /** The current route, or null before the first navigation. */
    val currentRoute: StateFlow<String?> get() = route
    val backStack: List<String> get() = stack.toList()

    /** currentBackStackEntryFlow (shrunk name E). */
    val E: Flow<NavBackStackEntry> = route.filterNotNull().map { NavBackStackEntry(NavDestination(it)) }

    /** Opens [route] on top of the back stack; options may pop up to a route first. */
    fun navigate(route: String, builder: (NavOptions.() -> Unit)? = null) {
        graphRoutes?.let { routes ->
            require(route in routes) {
                "Navigation destination that matches request NavDeepLinkRequest{ uri=android-app://androidx.navigation/$route } cannot be found in the navigation graph"
            }
        }
        val options = NavOptions().apply { builder?.invoke(this) }
        options.popUpTo?.let { target ->
            val at = stack.lastIndexOf(target)
            if (at >= 0) while (stack.size > at + (if (options.inclusive) 0 else 1)) { stack.removeAt(stack.size - 1); entryIds.removeAt(entryIds.size - 1) }
        }
        if (!(options.launchSingleTop && stack.lastOrNull() == route)) { stack.add(route); entryIds.add(++lastEntryId) }
        this.route.value = stack.lastOrNull()
        entryId.value = entryIds.lastOrNull() ?: 0
    }

    /** Leaves the current route; false when nothing is left to go back to. */
    fun popBackStack(): Boolean {
        if (stack.size <= 1) return false
        stack.removeAt(stack.size - 1)
        entryIds.removeAt(entryIds.size - 1)
        route.value = stack.lastOrNull()
        entryId.value = entryIds.lastOrNull() ?: 0
        return true
    }

    /** Sets the first route of the back stack (the graph's start destination). */
    fun setStart(route: String) {
        if (stack.isEmpty()) { stack.add(route); entryIds.add(0); this.route.value = route }
    }
}

open class NavHostController(startRoute: String? = null) : NavController(startRoute)

class NavOptions {
    var popUpTo: String? = null
    var inclusive = false
    var launchSingleTop = false
    var restoreState = false
    fun popUpTo(route: String, inclusive: Boolean = false) { popUpTo = route; this.inclusive = inclusive }
}

/** A destination of the graph; j = its route. */
open class NavDestination(@JvmField val j: String?) {
    val route: String? get() = j
}

/** One entry of the back stack; c = its destination. */
class NavBackStackEntry(@JvmField val c: NavDestination) {
    val destination: NavDestination get() = c
}
