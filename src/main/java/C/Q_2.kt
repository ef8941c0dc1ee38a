package C

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.emitNode
import app.screen.NavItem
import app.screen.ScreenDrawer
import app.screen.ScreenItemContent

/**
 * Merged composable lambda class; kind 1 is the tab bar's row content: one tab per screen, its
 * icon and its label. Tapping a tab opens its route, popping back to the start destination first,
 * and does nothing while that route is already shown.
 */
class Q_2(
    private val screens: List<NavItem>,
    private val darkTheme: Boolean,
    private val selectedRoute: MutableState<String?>,
    private val navController: w1.w_2,
    private val context: Context,
    private val kind: Int
) : (Any?, Composer?, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer?, flags: Int) {
        composer!!
        val rowScope = scope as x.K_2
        for (screen in screens) {
            composer.startMovableGroup(-1097651406, screen.label)
            val onClick = {
                navController.navigate(screen.label) {
                    navController.backStack.firstOrNull()?.let { popUpTo(it) }
                    launchSingleTop = true
                    restoreState = true
                }
            }
            composer.emitNode("button", null, null, onClick) { c, _ ->
                val icon: @Composable () -> Unit = { ScreenItemContent(screen, context, rowScope, darkTheme, selectedRoute) }
                @Suppress("UNCHECKED_CAST")
                (icon as (Composer, Int) -> Unit)(c, 0)
                ScreenDrawer(screen, context, rowScope, 0).invoke(c, 3)
            }
            composer.endMovableGroup()
        }
    }
}
