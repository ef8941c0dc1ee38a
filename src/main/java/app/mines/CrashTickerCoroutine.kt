package app.mines

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import history.CrashRecord
import history.GameHistory
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.delay
import app.betting.CrashIdStore
import app.betting.CrashListStore
import ui.ChipContent

/**
 * Raises the crash multiplier every 100 ms, with a step that depends on the
 * current range, until a random roll after a step crashes the round. On a
 * crash the round is stored as a lost record in the crash history.
 */
suspend fun crashTickerCoroutine(
    stoppedState: MutableState<Boolean>,
    crashId: Ref.IntRef,
    crashIdStore: CrashIdStore,
    crashListStore: CrashListStore,
    multiplierState: MutableFloatState,
    runningState: MutableState<Boolean>,
    betState: MutableState<TextFieldValue>,
) {
    fun crash() {
        stoppedState.value = true
        ChipContent.setBoolean(runningState, false)
        crashIdStore.setId(++crashId.element)
        val id = crashId.element
        // Throws if the bet text is not an integer, after the round is already marked stopped.
        val betAmount = betState.value.text.toIntOrNull()!!
        val coefficient = multiplierState.floatValue
        // stoppedState was set true above, so crash records are always stored as lost.
        val won = !stoppedState.value
        GameHistory.crashList.add(CrashRecord(id, betAmount, coefficient, won))
        crashListStore.saveCrashList(GameHistory.crashList as ArrayList<CrashRecord>)
    }

    // The bands run in order and never go back. Once crash() sets stoppedState, every later loop
    // is skipped.
    while (!stoppedState.value && multiplierState.floatValue <= 1.0f) {
        ChipContent.setFloat(multiplierState, multiplierState.floatValue + 0.03f)
        delay(100L)
        // Rolled after each 100 ms step while the round runs (not once it was cashed out during the
        // pause), so a crash can land at any multiplier in the band.
        if (!stoppedState.value && Random.nextFloat() < 0.1f) {
            crash()
        }
    }
    while (!stoppedState.value && multiplierState.floatValue > 1.0f && multiplierState.floatValue <= 2.0f) {
        ChipContent.setFloat(multiplierState, multiplierState.floatValue + 0.025f)
        delay(100L)
        if (!stoppedState.value && Random.nextFloat() < 0.07f) {
            crash()
        }
    }
    while (!stoppedState.value && multiplierState.floatValue > 2.0f && multiplierState.floatValue <= 5.0f) {
        ChipContent.setFloat(multiplierState, multiplierState.floatValue + 0.02f)
        delay(100L)
        if (!stoppedState.value && Random.nextFloat() < 0.05f) {
            crash()
        }
    }
    // Above 5.0 the step grows with the value: 6.0 becomes 6.015, then about 6.195.
    while (!stoppedState.value && multiplierState.floatValue > 5.0f) {
        ChipContent.setFloat(multiplierState, multiplierState.floatValue + 0.015f)
        ChipContent.setFloat(multiplierState, multiplierState.floatValue * 1.03f)
        delay(100L)
        if (!stoppedState.value && Random.nextFloat() < 0.1f) {
            crash()
        }
    }
}
