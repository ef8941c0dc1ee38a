/*
 * Resets the taxi business for the current user: it clears the hourly taxi earnings and the saved
 * taxi list, adds 45 points, credits 30% of balanceState as income, then saves the user.
 */
package app.business

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User
import java.math.BigDecimal

class ResetBalanceTask(
    private val userState: MutableState<User?>,
    private val repository: GameRepository,
    private val balanceState: MutableState<BigDecimal>
) {
    suspend operator fun invoke()
    {
        userState.value?.earnedInHourTaxiGeneral = BigDecimal(0)
        repository.saveTaxiList(emptyList())

        val user = userState.value
        if (user != null) {
            repository.addTime(user, 0)
        }

        userState.value?.let { repository.addPoints(it, 45) }

        //add balance
        val incomeUser = userState.value
        if (incomeUser != null) {
            // 0.3f.toString() is "0.3", so the factor is exactly 0.3; a balance of 1000 credits
            // 300.
            val tax = balanceState.value.multiply(BigDecimal(0.3f.toString()))

            repository.addIncome(incomeUser, tax)

        }

        userState.value?.let { repository.saveUser(it) }
    }
}
