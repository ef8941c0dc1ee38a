/*
 * Doubles or halves the whole number typed in the bet field and saves the new text to the bet
 * store; mode 0 doubles and any other mode halves.
 */
package app.game2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.betting.CurrentMinerBetStore

class ValueScaler(
    private val betStore: CurrentMinerBetStore,
    private val betState: MutableState<TextFieldValue>,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        // Text that is not a whole number gives null, leaving both the field and the store
        // unchanged.
        val valueInt: Int? = betState.value.text.toIntOrNull()
        if (mode == 0) {
            // Requiring a positive double rejects zero, negatives and overflow, e.g. 1500000000
            // doubles to -1294967296 and is skipped.
            if (valueInt != null && valueInt * 2 > 0) {
                val value: String = (valueInt * 2).toString()
                betState.value =
                    TextFieldValue(value)
                betStore.setCurrentBet(betState.value.text)
            }
        } else {
            if (valueInt != null) {
                // Integer division truncates, e.g. 7 becomes 3 and 1 becomes 0; halving has no
                // lower bound check.
                val value: String = (valueInt / 2).toString()
                betState.value =
                    TextFieldValue(value)
                betStore.setCurrentBet(betState.value.text)
            }
        }
    }
}
