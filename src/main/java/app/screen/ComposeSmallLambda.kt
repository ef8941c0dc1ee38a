package app.screen

import J.q_2
import app.common.Analytics
import app.common.LayoutScope
import app.game.GameRepository

internal class ComposeSmallLambda(
    private val state: Analytics,
    private val content: GameRepository,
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
            0 -> composeCall(composer) { app.screen3.StocksScreen(state, content) }
            1 -> app.ui2.showShoppingList(state, content, composer, i)
            2 -> app.countdown.showHomeScreen(state, content, composer, i)
            3 -> composeCall(composer) { app.screen3.StockSellScreen(state, content) }
            4 -> app.status.StatusScreen(state, content, composer, i)
            5 -> composeCall(composer) { app.screen3.StocksListScreen(state, content) }
            else -> app.countdown.showCategoryScreen(state, content, composer, i)
        }
    }
}
