package app.screen

import J.q_2
import app.common.Analytics
import app.common.LayoutScope
import app.game.GameRepository
import androidx.appcompat.app.a
import android.support.v4.media.session.a

/**
 * Each instance is bound to one screen by kind. Every branch receives the same state and content,
 * plus the same computed flags.
 */
internal class ComposeScreenLambda(
    private val state: Analytics,
    private val content: GameRepository,
    private val changed: Int,
    private val kind: Int
) : (LayoutScope, q_2?, Int) -> Unit {
    // kind picks the screen; the caller's changed flags are shifted into the callee's slots
    override operator fun invoke(scope: LayoutScope, composer: q_2?, index: Int) {
        // Only bits 7 to 9 of changed survive, shifted down into bits 4 to 6, and bit 3 is always
        // set. For example, changed = 0x380 gives 0x70 or 0x8 = 0x78, and changed = 0 gives 0x8.
        val i = (changed shr 3 and 0x70) or 0x8
        // Any kind outside 0 to 28, including negative values, falls through to HomeScreen instead
        // of failing.
        when (kind) {
            0 -> composeCall(composer) { app.countdown.ExchangeScreens.PortfolioScreen(state, content) }
            1 -> app.countdown.HoldingsDetailScreen(state, content, composer, i)
            2 -> app.util2.BusinessScreen(state, content, composer!!, i)
            3 -> app.helpers.showMainScreen(state, content, composer, i)
            4 -> composeCall(composer) { app.crash.WorkScreen(state, content) }
            5 -> app.overview.OverviewScreen(state, content, composer, i)
            6 -> androidx.appcompat.app.a_2.a(state, content, composer, i)
            7 -> io.sentry.config.a_2.f(state, content, composer!!, i)
            8 -> app.util.ProfileScreen(state, content, composer, i)
            9 -> composeCall(composer) { app.screen2.AppUtils.ProfileScreen(state, content) }
            10 -> app.helpers.showSettingsScreen(state, content, composer, i)
            11 -> io.sentry.config.a_2.c(state, content, composer!!, i)
            12 -> app.ui.helpers.ViewHelpers.ProfileScreen(state, content, composer!!, i)
            13 -> composeCall(composer) { app.helpers.showOrdersScreen(state, content) }
            14 -> app.util2.BusinessDetailsScreen(state, content, composer!!, i)
            15 -> composeCall(composer) { app.mines.CrashScreen(state, content) }
            16 -> composeCall(composer) { app.countdown.TaxiScreens.BuyTaxiScreen(state, content) }
            17 -> app.countdown.showCartScreen(state, content, composer, i)
            18 -> composeCall(composer) { app.countdown.TaxiScreens.TaxiScreen(state, content) }
            19 -> composeCall(composer) { app.countdown.ExchangeScreens.BalanceScreen(state, content) }
            20 -> composeCall(composer) { app.games.GameMenuScreen.GameMenuContent(state, content) }
            21 -> app.countdown.MarketDetailScreen(state, content, composer, i)
            22 -> composeCall(composer) { app.countdown.ExchangeScreens.Exchanger(state, content) }
            23 -> app.game2.drawGameScreen(state, content, composer, i)
            24 -> app.game2.drawStatisticsScreen(state, content, composer, i)
            25 -> composeCall(composer) { app.dashboard.BooksScreen(state, content) }
            26 -> app.ui2.showCrashStats(state, content, composer, i)
            27 -> app.ui.helpers.ViewHelpers.VideosScreen(state, content, composer!!, i)
            28 -> android.support.v4.media.session.b_2.a(state, content, composer, i)
            else -> app.util.HomeScreen(state, content, composer, i)
        }
    }
}
