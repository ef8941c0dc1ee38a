/*
 * Acts as the composable content of a navigation destination. Each instance has a fixed kind, and
 * every invoke derives one flags value from changed, then hands navController and repository to
 * the screen that kind selects. Screens that take flags get the composer and that value directly.
 * The rest are called inside a lambda that is passed to composeCall with the composer. The
 * back-stack entry and the index are not used to choose the screen.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import app.game.GameRepository
import androidx.appcompat.app.a
import android.support.v4.media.session.a

/**
 * Each instance is bound to one screen by kind. Every branch receives the same navController and
 * repository, plus the same computed flags.
 */
internal class ComposeScreenLambda(
    private val navController: NavHostController,
    private val repository: GameRepository,
    private val changed: Int,
    private val kind: Int
) : (NavBackStackEntry, Composer?, Int) -> Unit {
    // kind picks the screen; the caller's changed flags are shifted into the callee's slots
    override operator fun invoke(backStackEntry: NavBackStackEntry, composer: Composer?, index: Int) {
        // Only bits 7 to 9 of changed survive, moved down to bits 4 to 6, and bit 3 is always set.
        // For example, changed 0x380 gives 0x70 or 0x8 = 0x78, and changed 0 gives 8. The value is
        // computed on every call, even when the chosen branch ignores it.
        val i = (changed shr 3 and 0x70) or 0x8
        // Kinds 0 to 28 each map to one screen. Any other value, negative or above 28, falls
        // through to app.util.HomeScreen.
        when (kind) {
            // Branches that go through composeCall give the screen only navController and
            // repository, so i never reaches them.
            0 -> composeCall(composer) { app.countdown.ExchangeScreens.PortfolioScreen(navController, repository) }
            1 -> app.countdown.HoldingsDetailScreen(navController, repository, composer, i)
            // Branches that use composer!! throw NullPointerException when invoked with a null
            // composer. The others pass the nullable composer on unchanged.
            2 -> app.util2.BusinessScreen(navController, repository, composer!!, i)
            3 -> app.helpers.showMainScreen(navController, repository, composer, i)
            4 -> composeCall(composer) { app.crash.WorkScreen(navController, repository) }
            5 -> app.overview.OverviewScreen(navController, repository, composer, i)
            6 -> androidx.appcompat.app.a_2.a(navController, repository, composer, i)
            7 -> io.sentry.config.a_2.f(navController, repository, composer!!, i)
            8 -> app.util.ProfileScreen(navController, repository, composer, i)
            9 -> composeCall(composer) { app.screen2.AppUtils.ProfileScreen(navController, repository) }
            10 -> app.helpers.showSettingsScreen(navController, repository, composer, i)
            11 -> io.sentry.config.a_2.c(navController, repository, composer!!, i)
            12 -> app.ui.helpers.ViewHelpers.ProfileScreen(navController, repository, composer!!, i)
            13 -> composeCall(composer) { app.helpers.showOrdersScreen(navController, repository) }
            14 -> app.util2.BusinessDetailsScreen(navController, repository, composer!!, i)
            15 -> composeCall(composer) { app.mines.CrashScreen(navController, repository) }
            16 -> composeCall(composer) { app.countdown.TaxiScreens.BuyTaxiScreen(navController, repository) }
            17 -> app.countdown.showCartScreen(navController, repository, composer, i)
            18 -> composeCall(composer) { app.countdown.TaxiScreens.TaxiScreen(navController, repository) }
            19 -> composeCall(composer) { app.countdown.ExchangeScreens.BalanceScreen(navController, repository) }
            20 -> composeCall(composer) { app.games.GameMenuScreen.GameMenuContent(navController, repository) }
            21 -> app.countdown.MarketDetailScreen(navController, repository, composer, i)
            22 -> composeCall(composer) { app.countdown.ExchangeScreens.Exchanger(navController, repository) }
            23 -> app.game2.drawGameScreen(navController, repository, composer, i)
            24 -> app.game2.drawStatisticsScreen(navController, repository, composer, i)
            25 -> composeCall(composer) { app.dashboard.BooksScreen(navController, repository) }
            26 -> app.ui2.showCrashStats(navController, repository, composer, i)
            27 -> app.ui.helpers.ViewHelpers.VideosScreen(navController, repository, composer!!, i)
            28 -> android.support.v4.media.session.b_2.a(navController, repository, composer, i)
            else -> app.util.HomeScreen(navController, repository, composer, i)
        }
    }
}
