package app.screen

import J.q_2
import app.common.Analytics
import app.common.LayoutScope
import app.game.GameRepository

internal class ComposeSmallLambda(
    private val navController: Analytics,
    private val repository: GameRepository,
    private val changed: Int,
    private val kind: Int
) : (LayoutScope, q_2?, Int) -> Unit {
    // kind picks the screen; the caller's changed flags are shifted into the callee's slots
    override operator fun invoke(scope: LayoutScope, composer: q_2?, index: Int) {
        // This is the same flag mapping as the larger dispatcher. For example, changed = 0x100
        // gives 0x20 or 0x8 = 0x28.
        val i = (changed shr 3 and 0x70) or 0x8
        // Any kind outside 0 to 5 shows the category screen.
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
