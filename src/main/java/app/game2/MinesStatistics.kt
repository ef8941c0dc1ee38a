/*
 * Reads the mines game's counters from its preference stores and the saved round list, then draws
 * them through a shared statistics layout. MinesStatistics builds label and value pairs and one
 * line per round, and GameStatistics draws a back button, the totals, and the rounds last-stored
 * first. drawStatisticsScreen lets route code call the composable with a raw composer.
 */
package app.game2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.betting.LoseStore
import app.betting.MaxWinStore
import app.betting.MinesListStore
import app.betting.TotalBetsStore
import app.betting.TotalIncomeStore
import app.betting.WinStore
import app.crash.NavigateToScreenAction
import app.game.GameRepository

/** The mines statistics (route "mines_stats"): what the mines stores hold, and the rounds won. */
@Composable
fun MinesStatistics(navController: NavHostController) {
    val context = LocalContext.current
    // Read once, when the screen enters composition, so the totals don't follow later store writes
    // while it stays shown; missing keys show 0 or 0.00.
    val stats = remember {
        listOf(
            "Bets" to TotalBetsStore(context).prefs.getInt("totalBets", 0).toString(),
            "Wins" to WinStore(context).prefs.getInt("win", 0).toString(),
            "Losses" to LoseStore(context).prefs.getInt("lose", 0).toString(),
            "Max win" to String.format("%.2f", MaxWinStore(context).prefs.getFloat("maxWin", 0f)),
            "Total income" to String.format("%.2f", TotalIncomeStore(context).prefs.getFloat("totalIncome", 0f)),
        )
    }
    val rounds = remember { MinesListStore(context).getMinesList() }
    // Each round line shows id, bet, coefficient to two decimals and outcome, e.g. id 4, bet 1000,
    // 2.5 won gives "#4  1000  x2.50  Won".
    GameStatistics(navController, 21, "Mines statistics", stats,
        rounds.map { "#${it.id}  ${it.betAmount}  x${String.format("%.2f", it.coefficient)}  ${if (it.winOrLose) "Won" else "Lost"}" })
}

/** A mini game's statistics: the back button to [backScreen], the store totals, then the rounds, newest first. */
@Composable
fun GameStatistics(navController: NavHostController, backScreen: Int, title: String, stats: List<Pair<String, String>>, rounds: List<String>) {
    Column {
        Row {
            IconButton(onClick = NavigateToScreenAction(navController, backScreen)) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            Text(title)
        }
        for ((label, value) in stats) Text("$label: $value")
        // asReversed gives a reversed view, not a copy, so the last stored round is drawn first.
        for (round in rounds.asReversed()) Text(round)
    }
}

/** The mines statistics as the route bodies draw them (route "mines_stats"). */
fun drawStatisticsScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) {
    val content: @Composable () -> Unit = { MinesStatistics(navController) }
    // Calls the composable lambda as a function of composer and change flags; a null composer
    // makes the !! throw.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer!!, 0)
}
