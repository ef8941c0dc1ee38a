// Shrunk name of navigation-compose's NavHost: c(navController, startDestination, modifier, builder).
package q5

import androidx.compose.runtime.Composer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

object f_2 {
    @JvmStatic fun c(navController: NavHostController, startDestination: String?, modifier: androidx.compose.ui.Modifier?, builder: (Any?) -> Any?, composer: Composer, changed: Int) {
        val host: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.navigation.NavHost(navController, startDestination, modifier ?: androidx.compose.ui.Modifier) { builder(this) }
        }
        // The caller's changed flags go nowhere: the host is always invoked with 0.
        @Suppress("UNCHECKED_CAST")
        (host as (Composer, Int) -> Unit)(composer, 0)
    }
}
