package app.mines

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.betting.CurrentCrashBetStore

/**
 * Doubles (mode 0) or halves (any other mode) the bet typed in [betState] and
 * stores the new text. A result that is not positive is ignored.
 */
class BetScaleAction(
    private val betStore: CurrentCrashBetStore,
    private val betState: MutableState<TextFieldValue>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        if (mode == 0) {
            val bet = betState.value.text.toIntOrNull()
            // Doubling past Int.MAX_VALUE wraps negative, so this check also rejects overflow
            // (e.g. 1500000000 * 2). Zero, negatives and non-numbers are ignored.
            if (bet != null && bet * 2 > 0) {
                betState.value = TextFieldValue((bet * 2).toString())
                betStore.setCurrentBet(betState.value.text)
            }
        } else {
            val bet = betState.value.text.toIntOrNull()
            // Integer division truncates: 5 becomes 2, and 1 becomes 0, which is ignored.
            if (bet != null && bet / 2 > 0) {
                betState.value = TextFieldValue((bet / 2).toString())
                betStore.setCurrentBet(betState.value.text)
            }
        }
    }
}
