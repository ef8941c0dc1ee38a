package app.crash

import android.util.Log
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.betting.CrashIdStore
import app.betting.CrashListStore
import app.betting.TotalBetsCrashStore
import app.game.GameRepository
import app.game.GameSlot
import app.game.Property
import app.game.StatEntry
import app.game.Transport
import app.game.User
import app.mines.CrashBetCoroutine
import app.mines.crashTickerCoroutine
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.helpers.isDarkBackground
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class BetStateAction(
    private val balanceState: MutableState<User?>,
    private val bet: GameSlot,
    private val isLoading: MutableState<Boolean>,
    private val autoCashOutFlag: MutableState<Boolean>,
    private val betsList: MutableState<List<GameSlot>>,
    private val ticketsState: MutableState<List<Property>>,
    private val win0Flag: MutableState<Boolean>,
    private val win1Flag: MutableState<Boolean>,
    private val win2Flag: MutableState<Boolean>,
    private val flag2State: MutableState<Boolean>,
    private val rowsState: MutableState<List<Transport>>,
    private val flag3State: MutableState<Boolean>,
    private val flag4State: MutableState<Boolean>,
    private val onColor: (Color) -> Unit,
    private val scope: GameRepository,
    private val settingsState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Not enough energy for this slot
        if(balanceState.value?.energy?: 0 < bet.energy && !isLoading.value) autoCashOutFlag.value = true
        when {
            balanceState.value?.energy?: 0 >=bet.energy && !isLoading.value -> {
                // Set to -1 when bet is not in betsList, which matches none of the slot-specific
                // branches.
                val uid: Int = betsList.value.indexOf(bet)

                // The first matching branch wins, so order matters. ticketsState must hold at
                // least ten entries and rowsState at least one, or indexing throws.
                when {
                    !ticketsState.value[0].bought && !ticketsState.value[1].bought && !ticketsState.value[2].bought && !ticketsState.value[3].bought && !ticketsState.value[4].bought && !ticketsState.value[5].bought && !ticketsState.value[6].bought && !ticketsState.value[7].bought && !ticketsState.value[8].bought && !ticketsState.value[9].bought -> win0Flag.value = true
                    uid == 0 && !ticketsState.value[0].bought && !ticketsState.value[1].bought && !ticketsState.value[2].bought && !ticketsState.value[3].bought && !ticketsState.value[4].bought && !ticketsState.value[5].bought && !ticketsState.value[6].bought && !ticketsState.value[7].bought && !ticketsState.value[8].bought && !ticketsState.value[9].bought -> win1Flag.value = true
                    uid == 1 && !ticketsState.value[0].bought && !ticketsState.value[1].bought -> win2Flag.value = true
                    uid == 2 && !ticketsState.value[1].bought && !ticketsState.value[2].bought && !ticketsState.value[3].bought && !ticketsState.value[4].bought && !ticketsState.value[5].bought && !ticketsState.value[6].bought && !ticketsState.value[7].bought && !ticketsState.value[8].bought && !ticketsState.value[9].bought -> flag2State.value = true
                    uid == 3 && !(rowsState.value[0]).isBought -> flag3State.value = true
                    uid == 4 && !ticketsState.value[2].bought && !ticketsState.value[3].bought && !ticketsState.value[4].bought && !ticketsState.value[5].bought && !ticketsState.value[6].bought && !ticketsState.value[7].bought && !ticketsState.value[8].bought && !ticketsState.value[9].bought -> flag4State.value = true
                    else -> {

                        // The bet is marked active before BetCoroutine runs, so the coroutine sees
                        // it active. runBlocking holds the calling thread until the coroutine
                        // finishes.
                        bet.work = true
                        runBlocking(block = BetCoroutine(balanceState, scope, betsList, bet))
                        Log.d("rwerwerwe", "${balanceState.value?.clickPriceGeneral}вфыв")
                        when {
                            // The highlight colour follows the background theme.
                            isDarkBackground(settingsState) -> onColor(Color(80, 87, 107, 255))
                            else -> (onColor(Color(213, 242, 200, 255)))
                        }
                    }
                }
            }
        }
        // Only one of the two paths can run per call: the placing path requires isLoading to be
        // false, this one requires it true.
        if (isLoading.value) {
            bet.work = false
            // The bet is deactivated first, then the reset runs to completion on the calling
            // thread.
            runBlocking(block = ResetBetCoroutine(balanceState, scope, betsList, bet))
            Log.d("rwerwerwe", balanceState.value?.clickPriceGeneral.toString())
            Log.d("rwerwerwe", "job ${bet.id}")
            when {
                isDarkBackground(settingsState) -> onColor(Color(47, 50, 62, 255))
                else -> (onColor(Color(236, 241, 245, 255)))
            }
        }
    }
}

class CrashBetAction(
    private val amount: Int?,
    private val lowBetFlag: MutableState<Boolean>,
    private val balanceState: MutableState<User?>,
    private val totalBets: Ref.IntRef,
    private val totalBetsStore: TotalBetsCrashStore,
    private val inGameFlag: MutableState<Boolean>,
    private val cashedOutFlag: MutableState<Boolean>,
    private val statsState: MutableState<List<StatEntry>>,
    private val multiplier: MutableFloatState,
    private val runningFlag: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val tick: Ref.IntRef,
    private val crashIdStore: CrashIdStore,
    private val crashListStore: CrashListStore,
    private val crashedFlag: MutableState<Boolean>,
    private val scope: GameRepository
) : () -> Unit {
    override fun invoke() {
        // A null amount does nothing at all.
        if (amount != null) {
            // Bets below 1000 are rejected
            if (amount < 1000) {
                lowBetFlag.value = true
            } else {
                val balance = balanceState.value?.chipCount?.toBigDecimal()
                // balance!! throws when no user is loaded.
                if (balance!! >= BigDecimal(amount) && amount != 0) {
                    // The multiplier is zeroed and the running flag set before the ticker starts,
                    // so it begins from a clean round.
                    multiplier.floatValue = 0f
                    runningFlag.value = true
                    val total = ++totalBets.element
                    // The new count is persisted asynchronously by apply().
                    totalBetsStore.prefs.edit().putInt("totalBetsCrash", total).apply()
                    inGameFlag.value = false
                    cashedOutFlag.value = false
                    // inGameFlag was cleared just above, so every accepted bet launches a ticker.
                    if (!inGameFlag.value) {
                        coroutineScope.launch { crashTickerCoroutine(inGameFlag, tick, crashIdStore, crashListStore, multiplier, runningFlag, mutableStateOf(TextFieldValue(amount.toString()))) }
                    }
                    // statsState must hold at least seven entries. Slots 1 and 6 each gain one per
                    // bet.
                    val betsStat = statsState.value[1]
                    betsStat.actionDone = betsStat.actionDone.add(BigDecimal.ONE)
                    val crashStat = statsState.value[6]
                    crashStat.actionDone = crashStat.actionDone.add(BigDecimal.ONE)
                    runBlocking(block = CrashBetCoroutine(balanceState, statsState, scope, amount))
                }
            }
        }
    }
}
