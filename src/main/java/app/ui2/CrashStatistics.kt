package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.betting.CrashListStore
import app.betting.LoseCrashStore
import app.betting.MaxWinCrashStore
import app.betting.TotalBetsCrashStore
import app.betting.TotalIncomeCrashStore
import app.betting.WinCrashStore
import app.game2.GameStatistics
import app.game.GameRepository

/**
 * The crash statistics (route "crash_stats"): what the crash stores hold, and the rounds played,
 * each with the multiplier it paid (the stored coefficient + 1, as the payout counts it).
 */
@Composable
fun CrashStatistics(navController: NavHostController) {
    val context = LocalContext.current
    val stats = remember {
        listOf(
            "Bets" to TotalBetsCrashStore(context).prefs.getInt("totalBetsCrash", 0).toString(),
            "Wins" to WinCrashStore(context).prefs.getInt("winCrash", 0).toString(),
            "Losses" to LoseCrashStore(context).prefs.getInt("loseCrash", 0).toString(),
            "Max win" to String.format("%.2f", MaxWinCrashStore(context).prefs.getFloat("maxWinCrash", 0f)),
            "Total income" to String.format("%.2f", TotalIncomeCrashStore(context).prefs.getFloat("totalIncomeCrash", 0f)),
        )
    }
    val rounds = remember { CrashListStore(context).getCrashList() }
    GameStatistics(navController, 22, "Crash statistics", stats,
        rounds.map { "#${it.id}  ${it.betAmount}  x${String.format("%.2f", it.coefficient + 1)}  ${if (it.winOrLose) "Won" else "Lost"}" })
}

/** The crash statistics as the route bodies draw them (route "crash_stats"). */
fun showCrashStats(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) {
    val content: @Composable () -> Unit = { CrashStatistics(navController) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer!!, 0)
}
