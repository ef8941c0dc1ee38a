/*
 * Finishes one round, either crash (mode 0) or mines (mode 1), when the action is invoked. It pays
 * the user through the repository and updates the caller's `Ref` counters in place, so the caller
 * sees the new values. Each changed counter is written to its store's `prefs` under a fixed key.
 * It then appends a record to the shared `GameHistory` list and persists that list. Each
 * constructor fills the shared slots with the types its mode needs, and `invoke` casts them back
 * by mode.
 */
package app.mines

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavController
import app.game.GameRepository
import app.game.User
import history.CrashRecord
import history.GameHistory
import history.MinesRecord
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import app.betting.CrashIdStore
import app.betting.CrashListStore
import app.betting.LoseCrashStore
import app.betting.MaxWinCrashStore
import app.betting.MaxWinStore
import app.betting.MinesIdStore
import app.betting.MinesListStore
import app.betting.TotalIncomeCrashStore
import app.betting.TotalIncomeStore
import app.betting.WinCrashStore
import app.betting.WinStore
import ui.ChipContent

/**
 * Ends a round.
 * Mode 0 (crash): unless the round is already over, pays out and records the
 * win; otherwise counts a crash loss. Then stores the round in the crash
 * history and marks the round as over.
 * Mode 1 (mines): resets the opened-cell count, pays out, records the win and stores
 * the whole mines history.
 * Slots shared by both modes hold a different object in each mode.
 */
@Suppress("UNCHECKED_CAST")
class GameOutcomeAction : () -> Unit {
    /**
     * Selects the branch in `invoke`. It is 0 only from the crash constructor and 1 only from the
     * mines constructor, so every cast in `invoke` matches what that constructor stored.
     */
    private val mode: Int
    private val roundOverState: MutableState<Boolean>
    private val maxWinCrashOrTotalIncome: Ref.FloatRef
    /**
     * Must be non-null by the time `invoke` runs, because each payout and stat formula
     * dereferences it with `!!`.
     */
    private val bet: Int?
    private val maxWinCrashOrWinStore: Any
    private val winCount: Ref.IntRef
    private val winCrashOrMaxWinStore: Any
    private val totalIncomeCrashOrMaxWin: Ref.FloatRef
    private val totalIncomeCrashOrMinesIdStore: Any
    /**
     * Holds the crash loss count in mode 0 and the mines id counter in mode 1.
     */
    private val loseCountOrMinesId: Ref.IntRef
    private val loseCrashOrMinesListStore: Any
    private val crashIdOrTotalIncomeStore: Any
    /**
     * `Any`-typed slots are cast in `invoke`. A slot read under the other mode's type would throw
     * `ClassCastException`.
     */
    private val crashIdStoreOrNavController: Any
    private val crashListStoreOrOpenedCount: Any
    private val wonState: MutableState<Boolean>
    private val userState: MutableState<User?>
    private val gameRepository: GameRepository
    private val multiplierState: MutableFloatState
    private val betTextOrBoardShown: MutableState<*>
    private val runningOrBetText: MutableState<*>

    /**
     * Crash-mode constructor: `roundOverState` is true once the round has crashed or been closed.
     */
    constructor(
        roundOverState: MutableState<Boolean>,
        maxWinCrash: Ref.FloatRef,
        bet: Int?,
        maxWinCrashStore: MaxWinCrashStore,
        winCrashCount: Ref.IntRef,
        winCrashStore: WinCrashStore,
        totalIncomeCrash: Ref.FloatRef,
        totalIncomeCrashStore: TotalIncomeCrashStore,
        loseCrashCount: Ref.IntRef,
        loseCrashStore: LoseCrashStore,
        crashId: Ref.IntRef,
        crashIdStore: CrashIdStore,
        crashListStore: CrashListStore,
        wonState: MutableState<Boolean>,
        userState: MutableState<User?>,
        gameRepository: GameRepository,
        multiplierState: MutableFloatState,
        betState: MutableState<TextFieldValue>,
        runningState: MutableState<Boolean>,
    ) {
        mode = 0
        this.roundOverState = roundOverState
        maxWinCrashOrTotalIncome = maxWinCrash
        this.bet = bet
        maxWinCrashOrWinStore = maxWinCrashStore
        winCount = winCrashCount
        winCrashOrMaxWinStore = winCrashStore
        totalIncomeCrashOrMaxWin = totalIncomeCrash
        totalIncomeCrashOrMinesIdStore = totalIncomeCrashStore
        loseCountOrMinesId = loseCrashCount
        loseCrashOrMinesListStore = loseCrashStore
        crashIdOrTotalIncomeStore = crashId
        crashIdStoreOrNavController = crashIdStore
        crashListStoreOrOpenedCount = crashListStore
        this.wonState = wonState
        this.userState = userState
        this.gameRepository = gameRepository
        this.multiplierState = multiplierState
        // Crash mode keeps the bet text here and the flag in runningOrBetText. The mines
        // constructor swaps them.
        betTextOrBoardShown = betState
        runningOrBetText = runningState
    }

    /**
     * Mines-mode constructor: the argument order differs from the crash one, and `roundRunning`
     * fills the `roundOverState` slot with the opposite meaning.
     */
    constructor(
        winCount: Ref.IntRef,
        winStore: WinStore,
        totalIncome: Ref.FloatRef,
        bet: Int?,
        totalIncomeStore: TotalIncomeStore,
        maxWin: Ref.FloatRef,
        maxWinStore: MaxWinStore,
        minesId: Ref.IntRef,
        minesIdStore: MinesIdStore,
        minesListStore: MinesListStore,
        navController: NavController,
        openedCount: MutableIntState,
        roundRunning: MutableState<Boolean>,
        wonState: MutableState<Boolean>,
        userState: MutableState<User?>,
        gameRepository: GameRepository,
        multiplierState: MutableFloatState,
        boardShownState: MutableState<Boolean>,
        betState: MutableState<TextFieldValue>,
    ) {
        mode = 1
        this.winCount = winCount
        maxWinCrashOrWinStore = winStore
        maxWinCrashOrTotalIncome = totalIncome
        this.bet = bet
        crashIdOrTotalIncomeStore = totalIncomeStore
        totalIncomeCrashOrMaxWin = maxWin
        winCrashOrMaxWinStore = maxWinStore
        loseCountOrMinesId = minesId
        totalIncomeCrashOrMinesIdStore = minesIdStore
        loseCrashOrMinesListStore = minesListStore
        crashIdStoreOrNavController = navController
        crashListStoreOrOpenedCount = openedCount
        this.roundOverState = roundRunning
        this.wonState = wonState
        this.userState = userState
        this.gameRepository = gameRepository
        this.multiplierState = multiplierState
        // Swapped relative to crash mode: the flag goes here and the bet text goes in
        // runningOrBetText.
        betTextOrBoardShown = boardShownState
        runningOrBetText = betState
    }

    override fun invoke() {
        if (mode == 0) {
            // A round not yet over is a cash-out before the crash, so it is paid and counted as a
            // win.
            if (!roundOverState.value) {
                // `runBlocking` waits for the payout, so the user's experience is updated before
                // the stats below are written.
                runBlocking { payoutCoroutine(userState, gameRepository, bet, multiplierState) }
                val maxWinCrash = maxWinCrashOrTotalIncome
                // The crash payout is (multiplier + 1) * bet. For example, multiplier 1.5 and bet
                // 100 give 250, which replaces the max win only if it is larger.
                if (maxWinCrash.element < (multiplierState.floatValue + 1) * bet!!) {
                    maxWinCrash.element = (multiplierState.floatValue + 1) * bet
                    (maxWinCrashOrWinStore as MaxWinCrashStore).prefs.edit()
                        .putFloat("maxWinCrash", maxWinCrash.element).apply()
                }
                // Pre-increment, so the stored value is the new count.
                val winCrash = ++winCount.element
                (winCrashOrMaxWinStore as WinCrashStore).prefs.edit().putInt("winCrash", winCrash).apply()
                val totalIncomeCrash = totalIncomeCrashOrMaxWin
                // Adds this round's payout to the running total, using the same (multiplier + 1) *
                // bet as the max-win check.
                totalIncomeCrash.element = (multiplierState.floatValue + 1) * bet!! + totalIncomeCrash.element
                (totalIncomeCrashOrMinesIdStore as TotalIncomeCrashStore).prefs.edit()
                    .putFloat("totalIncomeCrash", totalIncomeCrash.element).apply()
            }
            // The win branch does not change `roundOverState`, so exactly one of the win and loss
            // branches runs per call.
            if (roundOverState.value) {
                val loseCrash = ++loseCountOrMinesId.element
                (loseCrashOrMinesListStore as LoseCrashStore).prefs.edit().putInt("loseCrash", loseCrash).apply()
            }
            // The id is bumped and saved before the record is built, so the new record carries the
            // incremented id.
            val crashId = crashIdOrTotalIncomeStore as Ref.IntRef
            (crashIdStoreOrNavController as CrashIdStore).setId(++crashId.element)
            val id = crashId.element
            // The bet is re-read from the text field, and a non-numeric text throws here.
            val betAmount = (betTextOrBoardShown.value as TextFieldValue).text.toIntOrNull()!!
            val coefficient = multiplierState.floatValue
            // Read before `roundOverState` is set to true at the end, so the record reflects
            // whether this call was a cash-out.
            val won = !roundOverState.value
            GameHistory.crashList.add(CrashRecord(id, betAmount, coefficient, won))
            (crashListStoreOrOpenedCount as CrashListStore)
                .saveCrashList(GameHistory.crashList as ArrayList<CrashRecord>)
            // Stops the running flag, which is the loop condition the ticker coroutine checks each
            // step.
            ChipContent.setBoolean(runningOrBetText as MutableState<Boolean>, false)
            // Only a cash-out marks the round as won, and a crashed round leaves `wonState` as it
            // was.
            if (!roundOverState.value) {
                wonState.value = true
            }
            // Marks the round over, so a later call on the same action takes the loss path.
            roundOverState.value = true
            return
        }

        (crashListStoreOrOpenedCount as MutableIntState).intValue = 0
        // In mines mode this slot holds the round-running flag: clearing it ends the round.
        roundOverState.value = false
        // Mines mode has no loss path here, so every call counts as a win.
        wonState.value = true
        runBlocking {
            userState.value?.let {
                // The mines payout is multiplier * bet with no +1, truncated to Int. For example,
                // 1.5 * 100 gives 150 experience, and no experience is added when no user is set.
                gameRepository.addExperience(it, (multiplierState.floatValue * bet!!).toInt())
            }
        }
        (betTextOrBoardShown as MutableState<Boolean>).value = true
        val win = ++winCount.element
        (maxWinCrashOrWinStore as WinStore).prefs.edit().putInt("win", win).apply()
        val totalIncome = maxWinCrashOrTotalIncome
        // Adds multiplier * bet to the total income as a Float, without the truncation used for
        // experience.
        totalIncome.element = multiplierState.floatValue * bet!! + totalIncome.element
        (crashIdOrTotalIncomeStore as TotalIncomeStore).prefs.edit()
            .putFloat("totalIncome", totalIncome.element).apply()
        val maxWin = totalIncomeCrashOrMaxWin
        // Keeps the largest single mines win. A tie with the current maximum leaves it unchanged.
        if (multiplierState.floatValue * bet > maxWin.element) {
            maxWin.element = multiplierState.floatValue * bet
            (winCrashOrMaxWinStore as MaxWinStore).prefs.edit().putFloat("maxWin", maxWin.element).apply()
        }
        // The mines id counter is bumped and saved under "idForMines", and the new value becomes
        // the record's id.
        val minesId = ++loseCountOrMinesId.element
        (totalIncomeCrashOrMinesIdStore as MinesIdStore).prefs.edit().putInt("idForMines", minesId).apply()
        val id = loseCountOrMinesId.element
        // In mines mode the bet text comes from `runningOrBetText`, the slot that holds the flag
        // in crash mode.
        val betAmount = (runningOrBetText.value as TextFieldValue).text.toIntOrNull()!!
        val coefficient = multiplierState.floatValue
        // The record is always stored with `winOrLose` true.
        GameHistory.minesList.add(MinesRecord(id, betAmount, coefficient, true))
        val minesList = GameHistory.minesList
        val minesListStore = loseCrashOrMinesListStore as MinesListStore
        // The whole mines history is serialized on every call, not only the new record, so the
        // stored JSON grows with the list.
        val array = JSONArray()
        for (record in minesList) {
            val obj = JSONObject()
            obj.put("id", record.id)
            obj.put("betAmount", record.betAmount)
            obj.put("coefficient", record.coefficient)
            obj.put("winOrLose", record.winOrLose)
            array.put(obj)
        }
        // Overwrites the previous "minesList" string with the full array.
        minesListStore.prefs.edit().putString("minesList", array.toString()).apply()
        (crashIdStoreOrNavController as NavController).navigate("mines")
    }
}
