/*
 * Runs the crash game screen by tying persisted counters, Compose state and two click actions
 * together. Counters, the round id and the bet text are read once from their preference stores
 * into Ref holders and states, which CrashBetAction and GameOutcomeAction then change and save.
 * The derived cashOut flag decides which action the main button runs: a bet starts a round, and
 * while a round runs or a crashed one is still uncounted, the same slot offers cash-out instead.
 * Betting waits until the user and the statistics entries have loaded.
 */
package app.mines

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController
import app.betting.ButtonLabelAlt
import app.betting.CrashIdStore
import app.betting.CrashListStore
import app.betting.CurrentCrashBetStore
import app.betting.LoseCrashStore
import app.betting.MaxWinCrashStore
import app.betting.TotalBetsCrashStore
import app.betting.TotalIncomeCrashStore
import app.betting.WinCrashStore
import app.crash.CrashBetAction
import app.crash.NavigateToScreenAction
import app.game.GameRepository
import app.game.StatEntry
import app.game.StoredUser
import app.game.User
import history.GameHistory
import kotlin.jvm.internal.Ref

/**
 * The crash game (route "crash"): a bet (CrashBetAction) starts the multiplier rising
 * (crashTickerCoroutine) until it crashes; cashing out before that (GameOutcomeAction, crash mode)
 * pays bet × (multiplier + 1). Each round goes into the crash history.
 */
@Composable
fun CrashScreen(navController: NavHostController, repository: GameRepository) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Each store is remembered, so recompositions reuse one instance instead of building a new one
    // each time.
    val betStore = remember { CurrentCrashBetStore(context) }
    val totalBetsStore = remember { TotalBetsCrashStore(context) }
    val winStore = remember { WinCrashStore(context) }
    val loseStore = remember { LoseCrashStore(context) }
    val maxWinStore = remember { MaxWinCrashStore(context) }
    val totalIncomeStore = remember { TotalIncomeCrashStore(context) }
    val crashIdStore = remember { CrashIdStore(context) }
    val crashListStore = remember { CrashListStore(context) }
    // The counters continue from what the stores hold, and so does the history, which the game
    // saves whole after each round.
    val totalBets = remember { Ref.IntRef().apply { element = totalBetsStore.prefs.getInt("totalBetsCrash", 0) } }
    val winCount = remember { Ref.IntRef().apply { element = winStore.prefs.getInt("winCrash", 0) } }
    val loseCount = remember { Ref.IntRef().apply { element = loseStore.prefs.getInt("loseCrash", 0) } }
    val maxWin = remember { Ref.FloatRef().apply { element = maxWinStore.prefs.getFloat("maxWinCrash", 0f) } }
    val totalIncome = remember { Ref.FloatRef().apply { element = totalIncomeStore.prefs.getFloat("totalIncomeCrash", 0f) } }
    val crashId = remember { Ref.IntRef().apply { element = crashIdStore.getId() } }
    // Held in remember only for its side effect: the shared crash history is replaced from the
    // store on first composition, not on each recomposition.
    remember { GameHistory.crashList = crashListStore.getCrashList() }

    val user = remember { mutableStateOf<User?>(null) }
    val stats = remember { mutableStateOf<List<StatEntry>>(emptyList()) }
    val betState = remember { mutableStateOf(TextFieldValue(betStore.getCurrentBet())) }
    // Holds the amount above 1: the label adds 1, so 0.35 reads x1.35 and the start value 0 reads
    // x1.00.
    val multiplier = remember { mutableFloatStateOf(0f) }
    val roundOver = remember { mutableStateOf(true) }
    val running = remember { mutableStateOf(false) }
    val won = remember { mutableStateOf(false) }
    val lowBet = remember { mutableStateOf(false) }
    val crashed = remember { mutableStateOf(false) }
    // Starts at -1 so it differs from a bet count loaded as 0; a cash-out press stores the current
    // count here.
    val lossCountedFor = remember { mutableIntStateOf(-1) }

    LaunchedEffect(Unit) {
        stats.value = repository.achievementDao.getAll()
        user.value = repository.getUser()
    }

    Column {
        Row {
            IconButton(onClick = NavigateToScreenAction(navController, 24)) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            Text("Crash")
            Button(onClick = NavigateToScreenAction(navController, 25)) { Text("Statistics") }
        }
        Row {
            Image(painterResource(2131230982), contentDescription = null)
            // Blank until the user loads.
            Text(user.value?.chipCount?.toString().orEmpty())
        }
        // String.format without a locale uses the device default, so the decimal separator may be
        // a comma.
        Text("x" + String.format("%.2f", multiplier.floatValue + 1))
        when {
            running.value -> {}
            won.value -> Text("You won")
            // The multiplier is 0 only before the first round: any other value is a round that crashed.
            multiplier.floatValue > 0f -> Text("Crashed")
        }
        // After a crash the cash-out control stays until pressed: that press counts the loss
        // (GameOutcomeAction), once per round (the bet count marks the round it was counted for).
        val cashOut = running.value || !won.value && multiplier.floatValue > 0f && lossCountedFor.intValue != totalBets.element
        TextField(
            value = betState.value,
            onValueChange = { value ->
                // Digits only, and not while a round is played on this bet or its loss is still to count.
                if (!cashOut) {
                    // Any non-digit is dropped, so "12a3" becomes "123", and the result is saved
                    // at once, which is where the field's start value is read from.
                    val digits = value.text.filter { it.isDigit() }
                    betState.value = TextFieldValue(digits)
                    betStore.setCurrentBet(digits)
                }
            }
        )
        Row {
            Button(onClick = BetScaleAction(betStore, betState, 0), enabled = !cashOut) { Text("x2") }
            Button(onClick = BetScaleAction(betStore, betState, 1), enabled = !cashOut) { Text("/2") }
        }
        // && binds tighter than ||, so cashOut is true while a round runs, or after a crash not
        // yet counted: with running false, won false, multiplier 0.8, totalBets 5 and
        // lossCountedFor 4 it is true; once the press stores 5 it turns false and the bet button
        // returns.
        if (cashOut) {
            // Rebuilt on each recomposition with the bet as parsed now; empty text or a number
            // past the Int range parses to null.
            val outcome = GameOutcomeAction(
                roundOver, maxWin, betState.value.text.toIntOrNull(), maxWinStore, winCount, winStore, totalIncome,
                // The cash-out pays the player as stored then, not the screen's copy.
                totalIncomeStore, loseCount, loseStore, crashId, crashIdStore, crashListStore, won, StoredUser(user, repository), repository,
                multiplier, betState, running
            )
            // The count is recorded after the outcome runs, which hides this button for a crashed
            // round until the bet count changes.
            Button(onClick = { outcome(); lossCountedFor.intValue = totalBets.element }) { Text("Cash out") }
        } else {
            // Enabled only once the user has loaded and at least seven statistics entries exist;
            // the action also gets the screen's coroutine scope, which Compose cancels when this
            // screen leaves composition.
            Button(
                onClick = CrashBetAction(
                    betState.value.text.toIntOrNull(), lowBet, user, totalBets, totalBetsStore, roundOver, won, stats,
                    multiplier, running, scope, crashId, crashIdStore, crashListStore, crashed, repository
                ),
                enabled = user.value != null && stats.value.size >= 7
            ) { ButtonLabelAlt() }
        }
    }
    // CrashBetAction, which holds this state, raises the flag; both the button and a dismiss clear
    // it.
    if (lowBet.value) {
        Dialog(onDismissRequest = { lowBet.value = false }) {
            Column {
                Text("The minimum bet is 1000")
                Button(onClick = { lowBet.value = false }) { Text("OK") }
            }
        }
    }
}
