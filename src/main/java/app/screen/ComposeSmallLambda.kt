/*
 * Dispatches like the larger screen lambda, but over seven screens. Each screen gets navController
 * and repository, and only those that take a composer directly also get the derived flags.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import app.game.GameRepository

/**
 * No branch here uses composer!!, so a null composer is passed on as is.
 */
internal class ComposeSmallLambda(
    private val navController: NavHostController,
    private val repository: GameRepository,
    private val changed: Int,
    private val kind: Int
) : (NavBackStackEntry, Composer?, Int) -> Unit {
    // kind picks the screen; the caller's changed flags are shifted into the callee's slots
    override operator fun invoke(backStackEntry: NavBackStackEntry, composer: Composer?, index: Int) {
        // For example, changed 0x100 shifts to 0x20, which the 0x70 mask keeps, and setting bit 3
        // gives 0x28.
        val i = (changed shr 3 and 0x70) or 0x8
        // Kinds 0 to 5 are explicit. Every other value opens app.countdown.showCategoryScreen.
        when (kind) {
            0 -> composeCall(composer) { app.screen3.StocksScreen(navController, repository) }
            1 -> app.ui2.showShoppingList(navController, repository, composer, i)
            2 -> app.countdown.showHomeScreen(navController, repository, composer, i)
            3 -> composeCall(composer) { app.screen3.StockSellScreen(navController, repository) }
            4 -> app.status.StatusScreen(navController, repository, composer, i)
            5 -> composeCall(composer) { app.screen3.StocksListScreen(navController, repository) }
            else -> app.countdown.showCategoryScreen(navController, repository, composer, i)
        }
    }
}
