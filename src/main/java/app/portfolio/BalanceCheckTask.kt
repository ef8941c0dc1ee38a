/*
 * Checks whether the user's general balance is below zero and, if so, sets the flag state and
 * passes the negated balance to repository.addIncome.
 */
package app.portfolio

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User
import java.math.BigDecimal

class BalanceCheckTask(
    private val userState: MutableState<User?>,
    private val flagState: MutableState<Boolean>,
    private val repository: GameRepository,
) {
    suspend fun run() {
        // A null user or null balance counts as zero, so nothing happens; a balance of -250 sets
        // the flag and calls addIncome with 250.
        if ((userState.value?.balancedGeneral ?: BigDecimal.ZERO) < BigDecimal.ZERO) {
            flagState.value = true
            userState.value?.let { user ->
                repository.addIncome(
                    user,
                    BigDecimal.ZERO.subtract(userState.value?.balancedGeneral ?: BigDecimal.ZERO)
                )
            }
        }
    }
}
