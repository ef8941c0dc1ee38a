/*
 * Resets the street-fighting counters and the beggars' hourly earnings on the in-memory user,
 * credits 30% of balanceState as income, adds 20 points and saves the user. With no user, every
 * step is skipped.
 */
package app.business

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User
import java.math.BigDecimal

class ResetStatsTask(
    private val userState: MutableState<User?>,
    private val balanceState: MutableState<BigDecimal>,
    private val repository: GameRepository
) {
    suspend operator fun invoke()
    {
        userState.value?.streetFightersCount = 0
        userState.value?.pickPocketCount = 0
        userState.value?.banditCount = 0
        userState.value?.earnedInHourBeggarsGeneral = BigDecimal(0)

        // add 30% of the balance as income, then points
        val user = userState.value

        if (user != null) {
            val tax = balanceState.value.multiply(BigDecimal(0.3f.toString()))
            repository.addIncome(user, tax)
        }

        userState.value?.let { repository.addPoints(it, 20) }

        // Saving last stores the counter resets made above.
        userState.value?.let { repository.saveUser(it) }
    }
}
