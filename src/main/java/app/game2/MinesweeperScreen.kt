package app.game2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController
import app.betting.ButtonLabel
import app.betting.CurrentMinerBetStore
import app.betting.LoseStore
import app.betting.MaxWinStore
import app.betting.MinesIdStore
import app.betting.MinesListStore
import app.betting.TotalBetsStore
import app.betting.TotalIncomeStore
import app.betting.WinStore
import app.crash.NavigateToScreenAction
import app.game.GameRepository
import app.game.Multiplier
import app.game.User
import app.mines.GameOutcomeAction
import history.GameHistory
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.launch

/**
 * The mines game (route "mines"): a 5×5 board with the chosen number of bombs. The bet
 * (RoundResolver) charges the chips and hides the bombs; each safe cell opened (RevealAction)
 * raises the multiplier; cashing out (GameOutcomeAction, mines mode) pays bet × multiplier and
 * records the round; opening a bomb loses the round.
 */
object MinesweeperScreen {
    private const val CELLS = 25

    /** The bomb counts offered. */
    private val BOMB_COUNTS = listOf(1, 3, 5, 10, 24)

    /** [count] distinct cells of [cells], drawn with the random source the crash ticker uses: where the bombs are hidden. */
    @JvmStatic
    fun generateBombPositions(cells: Int, count: Int): List<Int> =
        (0 until cells).shuffled(Random).take(count.coerceIn(0, cells))

    /**
     * The bomb-count selector: one button per count offered, the selected one marked with the
     * checkmark and the others with the percent icon. A tap chooses that count while
     * [isButtonEnabled].
     */
    @JvmStatic
    fun drawBombCountSelector(
        selectedBombCount: Int,
        buttonSize: Int,
        isButtonEnabled: Boolean,
        onBombCountSelected: (Int) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.emitNode("row") { rowComposer, _ ->
            for (count in BOMB_COUNTS) {
                rowComposer.emitNode(
                    "button", count.toString(),
                    onClick = if (isButtonEnabled) ({ onBombCountSelected(count) }) else null
                ) { buttonComposer, _ ->
                    (if (count == selectedBombCount) ImageContent.padded else ImageContent.plain)(buttonComposer, 0)
                }
            }
        }
    }

    /**
     * The multiplier after [opened] safe cells with [bombs] bombs among the 25: the inverse of the
     * chance of opening that many safe cells in a row.
     */
    @JvmStatic
    fun multiplierFor(opened: Int, bombs: Int): Float {
        var multiplier = 1.0
        for (k in 0 until opened) multiplier *= (CELLS - k).toDouble() / (CELLS - bombs - k)
        return multiplier.toFloat()
    }

    @Composable
    fun MinesGame(navController: NavHostController, repository: GameRepository) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val betStore = remember { CurrentMinerBetStore(context) }
        val totalBetsStore = remember { TotalBetsStore(context) }
        val loseStore = remember { LoseStore(context) }
        val winStore = remember { WinStore(context) }
        val totalIncomeStore = remember { TotalIncomeStore(context) }
        val maxWinStore = remember { MaxWinStore(context) }
        val minesIdStore = remember { MinesIdStore(context) }
        val minesListStore = remember { MinesListStore(context) }
        // The counters continue from what the stores hold, and so does the history, which the
        // game saves whole after each win.
        val totalBets = remember { Ref.IntRef().apply { element = totalBetsStore.prefs.getInt("totalBets", 0) } }
        val loseCount = remember { Ref.IntRef().apply { element = loseStore.prefs.getInt("lose", 0) } }
        val winCount = remember { Ref.IntRef().apply { element = winStore.prefs.getInt("win", 0) } }
        val totalIncome = remember { Ref.FloatRef().apply { element = totalIncomeStore.prefs.getFloat("totalIncome", 0f) } }
        val maxWin = remember { Ref.FloatRef().apply { element = maxWinStore.prefs.getFloat("maxWin", 0f) } }
        val minesId = remember { Ref.IntRef().apply { element = minesIdStore.getId() } }
        remember { GameHistory.minesList = minesListStore.getMinesList() }

        val user = remember { mutableStateOf<User?>(null) }
        val achievements = remember { mutableStateOf<List<Multiplier>>(emptyList()) }
        val bombCount = remember { mutableIntStateOf(3) }
        val betState = remember { mutableStateOf(TextFieldValue(betStore.getCurrentBet())) }
        val lowBet = remember { mutableStateOf(false) }
        val roundRunning = remember { mutableStateOf(false) }
        val boardShown = remember { mutableStateOf(false) }
        val isLost = remember { mutableStateOf(false) }
        val won = remember { mutableStateOf(false) }
        val noCellOpened = remember { mutableStateOf(true) }
        val openedCount = remember { mutableIntStateOf(0) }
        val multiplier = remember { mutableFloatStateOf(1f) }
        val bombList = remember { mutableStateOf<List<Int>>(emptyList()) }
        val opened = remember { mutableStateListOf<Boolean>().apply { repeat(CELLS) { add(false) } } }

        // Loaded once: every change (bet, bomb count, payout) is made on this one user object and
        // saved from it, so no reload can bring back an older copy.
        LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            achievements.value = GameLoader(repository.achievementDao).load() as List<Multiplier>
            val loaded = StatsLoader(repository.userDao).load() as User?
            bombCount.intValue = loaded?.bombCount ?: 3
            user.value = loaded
        }

        Column {
            Row {
                IconButton(onClick = NavigateToScreenAction(navController, 23)) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
                Text("Mines")
                Button(onClick = NavigateToScreenAction(navController, 28)) { Text("Statistics") }
            }
            Row {
                Image(painterResource(2131230982), contentDescription = null)
                Text(user.value?.chipCount?.toString().orEmpty())
            }
            Text("x" + String.format("%.2f", multiplier.floatValue))
            when {
                isLost.value -> Text("You lost")
                won.value -> Text("You won")
            }
            MinesweeperScreen.Board(opened, bombList.value, boardShown.value) { index ->
                if (roundRunning.value && !opened[index]) {
                    RevealAction(opened, index, openedCount, noCellOpened).invoke()
                    if (index in bombList.value) {
                        isLost.value = true
                        roundRunning.value = false
                        boardShown.value = true
                    } else {
                        multiplier.floatValue = multiplierFor(openedCount.intValue, bombCount.intValue)
                    }
                }
            }
            ForwardingContent(
                bombCount.intValue, 40, !roundRunning.value,
                { count ->
                    GuardedCallback(roundRunning.value, { chosen ->
                        bombCount.intValue = chosen
                        scope.launch { CellUpdater(user, repository, chosen).update() }
                    }, count).invoke()
                },
                0
            ).invoke(currentComposer, 0)
            TextField(
                value = betState.value,
                onValueChange = { value ->
                    // Digits only, and not while a round is played on this bet.
                    if (!roundRunning.value) {
                        val digits = value.text.filter { it.isDigit() }
                        betState.value = TextFieldValue(digits)
                        betStore.setCurrentBet(digits)
                    }
                }
            )
            Row {
                Button(onClick = ValueScaler(betStore, betState, 0), enabled = !roundRunning.value) { Text("x2") }
                Button(onClick = ValueScaler(betStore, betState, 1), enabled = !roundRunning.value) { Text("/2") }
            }
            if (roundRunning.value) {
                Button(
                    onClick = GameOutcomeAction(
                        winCount, winStore, totalIncome, betState.value.text.toIntOrNull(), totalIncomeStore, maxWin,
                        maxWinStore, minesId, minesIdStore, minesListStore, navController, openedCount, roundRunning,
                        won, user, repository, multiplier, boardShown, betState
                    ),
                    enabled = !noCellOpened.value
                ) { Text("Cash out") }
            } else {
                Button(
                    onClick = RoundResolver(
                        betState.value.text.toIntOrNull(), lowBet, user, totalBets, totalBetsStore, achievements,
                        loseCount, loseStore, navController, bombCount, bombList, roundRunning, boardShown, repository,
                        isLost
                    ),
                    enabled = user.value != null && achievements.value.size >= 7
                ) { ButtonLabel() }
            }
        }
        if (lowBet.value) {
            Dialog(onDismissRequest = { lowBet.value = false }) {
                Column {
                    Text("The minimum bet is 1000")
                    Button(onClick = { lowBet.value = false }) { Text("OK") }
                }
            }
        }
    }

    /**
     * The 25 cells, five rows of five. An opened cell shows what it hides; once the round is over
     * ([shown]) every bomb shows too. A tap on a cell goes to [onCell].
     */
    @Composable
    private fun Board(opened: List<Boolean>, bombs: List<Int>, shown: Boolean, onCell: (Int) -> Unit) {
        Column {
            for (row in 0 until 5) {
                Row {
                    for (column in 0 until 5) {
                        val index = row * 5 + column
                        Box(modifier = Modifier.clickable { onCell(index) }) {
                            val bomb = index in bombs
                            if (opened[index] || (shown && bomb)) {
                                Image(painterResource(if (bomb) 2131231023 else 2131230960), contentDescription = null)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The mines game as the route bodies draw it (route "mines"). */
fun drawGameScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) {
    val content: @Composable () -> Unit = { MinesweeperScreen.MinesGame(navController, repository) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer!!, 0)
}
