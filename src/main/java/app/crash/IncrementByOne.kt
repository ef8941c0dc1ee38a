/*
 * Adds an income of 1.0 to the loaded user. The value is built from the string "1.0", so its scale
 * is 1. A null user is skipped.
 */
package app.crash

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User
import java.math.BigDecimal

private suspend fun incrementByOne(
    valueState: MutableState<User?>,
    calculator: GameRepository,
) {
    valueState.value?.let { calculator.addIncome(it, BigDecimal(1.0f.toString())) }
}
