// Stand-in for navigation-compose's NavHost and NavGraphBuilder: the graph maps each route onto the
// composable content registered for it, and the host shows the content of the current route; the
// activity's back press pops the back stack while there is a route to go back to.
package androidx.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement

class NavGraphBuilder(var startDestination: String?) {
    /** Route → content (the entry, the composer, changed flags). */
    val destinations = LinkedHashMap<String, (NavBackStackEntry, Composer, Int) -> Unit>()

    fun composable(route: String, content: (NavBackStackEntry, Composer, Int) -> Unit) {
        destinations[route] = content
    }
}

/** Shows the content registered for the current route of [navController], in a "box" node. */
@Composable
fun NavHost(navController: NavHostController, startDestination: String?, modifier: Modifier = Modifier, builder: NavGraphBuilder.() -> Unit) {
    val graph = remember(navController) {
        NavGraphBuilder(startDestination).apply(builder).also { graph ->
            navController.graphRoutes = graph.destinations.keys.toSet()
            (graph.startDestination ?: graph.destinations.keys.firstOrNull())?.let { navController.setStart(it) }
        }
    }
    val activity = androidx.compose.ui.platform.LocalContext.current as? androidx.activity.ComponentActivity
    androidx.compose.runtime.DisposableEffect(navController, activity) {
        val callback = { navController.popBackStack() }
        activity?.backCallbacks?.add(callback)
        onDispose { activity?.backCallbacks?.remove(callback) }
    }
    val route = navController.currentRoute.collectAsState().value ?: return
    val entryId = navController.currentEntryId.collectAsState().value
    val content = graph.destinations[route] ?: return
    val composer = currentComposer
    UiElement("box", modifier = modifier) {
        key(route, entryId) { content(NavBackStackEntry(NavDestination(route)), composer, 0) }
    }
}
