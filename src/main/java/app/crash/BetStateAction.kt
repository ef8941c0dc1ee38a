/*
 * Holds two handlers, each an object called as () -> Unit, that act on shared Compose state.
 * BetStateAction toggles a slot. When the slot is inactive and the user has enough energy, it
 * checks purchase requirements and either raises a blocking flag or starts the slot with
 * BetCoroutine. When the slot is active, it stops the slot with ResetBetCoroutine. In both cases
 * it then reports a theme-dependent colour. CrashBetAction checks a crash bet against a minimum
 * and the balance, resets the round state, counts and stores the bet, launches the multiplier
 * ticker and then waits on CrashBetCoroutine.
 */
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

/**
 * Keeps no state of its own. Every flag, list and the slot's work field belong to the caller and
 * are changed in place.
 */
class BetStateAction(
    private val userState: MutableState<User?>,
    private val slot: GameSlot,
    private val isActive: MutableState<Boolean>,
    private val lowEnergyFlag: MutableState<Boolean>,
    private val slots: MutableState<List<GameSlot>>,
    private val properties: MutableState<List<Property>>,
    private val win0Flag: MutableState<Boolean>,
    private val win1Flag: MutableState<Boolean>,
    private val win2Flag: MutableState<Boolean>,
    private val flag2State: MutableState<Boolean>,
    private val transports: MutableState<List<Transport>>,
    private val flag3State: MutableState<Boolean>,
    private val flag4State: MutableState<Boolean>,
    private val onColor: (Color) -> Unit,
    private val repository: GameRepository,
    private val isDarkTheme: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Not enough energy for this slot
        if(userState.value?.energy?: 0 < slot.energy && !isActive.value) lowEnergyFlag.value = true
        // A null user counts as energy 0. Example: with energy 3, slot.energy 5 and an inactive
        // slot, lowEnergyFlag is set above, this when matches nothing, and the isActive block
        // below is skipped.
        when {
            userState.value?.energy?: 0 >=slot.energy && !isActive.value -> {
                // Set to -1 when the slot is not in slots, which matches none of the slot-specific
                // branches.
                val slotIndex: Int = slots.value.indexOf(slot)

                // The first matching branch wins, so order matters. properties must hold at
                // least ten entries and transports at least one, or indexing throws.
                when {
                    // While none of the first ten properties is bought, every slot is refused
                    // here: only win0Flag is raised and the slot is not started.
                    !properties.value[0].bought && !properties.value[1].bought && !properties.value[2].bought && !properties.value[3].bought && !properties.value[4].bought && !properties.value[5].bought && !properties.value[6].bought && !properties.value[7].bought && !properties.value[8].bought && !properties.value[9].bought -> win0Flag.value = true
                    slotIndex == 0 && !properties.value[0].bought && !properties.value[1].bought && !properties.value[2].bought && !properties.value[3].bought && !properties.value[4].bought && !properties.value[5].bought && !properties.value[6].bought && !properties.value[7].bought && !properties.value[8].bought && !properties.value[9].bought -> win1Flag.value = true
                    // Slot 1 goes ahead only once property 0 or property 1 is bought.
                    slotIndex == 1 && !properties.value[0].bought && !properties.value[1].bought -> win2Flag.value = true
                    // Slot 2 needs at least one of properties 1 through 9.
                    slotIndex == 2 && !properties.value[1].bought && !properties.value[2].bought && !properties.value[3].bought && !properties.value[4].bought && !properties.value[5].bought && !properties.value[6].bought && !properties.value[7].bought && !properties.value[8].bought && !properties.value[9].bought -> flag2State.value = true
                    // Slot 3 depends on the first transport rather than on properties.
                    slotIndex == 3 && !(transports.value[0]).isBought -> flag3State.value = true
                    // Slot 4 needs at least one of properties 2 through 9.
                    slotIndex == 4 && !properties.value[2].bought && !properties.value[3].bought && !properties.value[4].bought && !properties.value[5].bought && !properties.value[6].bought && !properties.value[7].bought && !properties.value[8].bought && !properties.value[9].bought -> flag4State.value = true
                    else -> {

                        // The slot is marked active before BetCoroutine runs, so the coroutine sees
                        // it active. runBlocking holds the calling thread until the coroutine
                        // finishes.
                        slot.work = true
                        // BetCoroutine is passed as runBlocking's suspend block, so it runs with
                        // runBlocking's CoroutineScope as receiver.
                        runBlocking(block = BetCoroutine(userState, repository, slots, slot))
                        Log.d("rwerwerwe", "${userState.value?.clickPriceGeneral}вфыв")
                        when {
                            // isDarkBackground reads isDarkTheme to choose between two opaque
                            // colours, with components given as 0–255 RGBA values.
                            isDarkBackground(isDarkTheme) -> onColor(Color(80, 87, 107, 255))
                            else -> (onColor(Color(213, 242, 200, 255)))
                        }
                    }
                }
            }
        }
        // Only one of the two paths can run per call: the placing path requires isActive to be
        // false, this one requires it true.
        if (isActive.value) {
            slot.work = false
            // The slot is deactivated first, then the reset runs to completion on the calling
            // thread.
            runBlocking(block = ResetBetCoroutine(userState, repository, slots, slot))
            // These logs run after runBlocking has returned, so they show userState as
            // ResetBetCoroutine left it.
            Log.d("rwerwerwe", userState.value?.clickPriceGeneral.toString())
            Log.d("rwerwerwe", "job ${slot.id}")
            when {
                // The same theme check chooses the inactive colour pair.
                isDarkBackground(isDarkTheme) -> onColor(Color(47, 50, 62, 255))
                else -> (onColor(Color(236, 241, 245, 255)))
            }
        }
    }
}

/**
 * Does nothing unless amount is set and at least 1000, and the chip balance covers it. Amounts
 * under 1000 only raise lowBetFlag.
 */
class CrashBetAction(
    private val amount: Int?,
    private val lowBetFlag: MutableState<Boolean>,
    private val userState: MutableState<User?>,
    private val totalBets: Ref.IntRef,
    private val totalBetsStore: TotalBetsCrashStore,
    private val roundOverFlag: MutableState<Boolean>,
    private val wonFlag: MutableState<Boolean>,
    private val statsState: MutableState<List<StatEntry>>,
    private val multiplier: MutableFloatState,
    private val runningFlag: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val crashId: Ref.IntRef,
    private val crashIdStore: CrashIdStore,
    private val crashListStore: CrashListStore,
    private val crashedFlag: MutableState<Boolean>,
    private val repository: GameRepository
) : () -> Unit {
    override fun invoke() {
        if (amount != null) {
            // Bets below 1000 are rejected
            if (amount < 1000) {
                lowBetFlag.value = true
            } else {
                // The !! throws when the user or chipCount is null. Example: a balance of 5000
                // accepts 2000 and silently ignores 6000.
                val balance = userState.value?.chipCount?.toBigDecimal()
                if (balance!! >= BigDecimal(amount) && amount != 0) {
                    // The round state is reset before the ticker is launched, so the ticker starts
                    // with multiplier 0 and runningFlag true.
                    multiplier.floatValue = 0f
                    runningFlag.value = true
                    // This is a pre-increment: a count of 4 becomes 5, and 5 is stored under
                    // "totalBetsCrash". apply() writes it without waiting.
                    val total = ++totalBets.element
                    totalBetsStore.prefs.edit().putInt("totalBetsCrash", total).apply()
                    roundOverFlag.value = false
                    wonFlag.value = false
                    // roundOverFlag was cleared just above, so every accepted bet launches a ticker.
                    if (!roundOverFlag.value) {
                        // launch returns at once, so the ticker runs alongside the rest of this
                        // method. It receives a new state that holds the amount as text.
                        coroutineScope.launch { crashTickerCoroutine(roundOverFlag, crashId, crashIdStore, crashListStore, multiplier, runningFlag, mutableStateOf(TextFieldValue(amount.toString()))) }
                    }
                    // statsState must hold at least seven entries. The entries at index 1 and
                    // index 6 each gain one, and the list itself is not replaced.
                    val betsStat = statsState.value[1]
                    betsStat.actionDone = betsStat.actionDone.add(BigDecimal.ONE)
                    val crashStat = statsState.value[6]
                    crashStat.actionDone = crashStat.actionDone.add(BigDecimal.ONE)
                    // This blocks the calling thread until CrashBetCoroutine finishes, while the
                    // ticker launched above keeps running on its scope.
                    runBlocking(block = CrashBetCoroutine(userState, statsState, repository, amount))
                }
            }
        }
    }
}
