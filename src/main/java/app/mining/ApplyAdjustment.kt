/*
 * Runs a fixed chain of repository updates for the current user: increment the count, subtract
 * income, add the entered count to racksCountGeneral, deduct one point, then save the business
 * list, which is saved even when no user is set.
 */
package app.mining

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal

class ApplyAdjustment(
    private val userState: MutableState<User?>,
    private val countState: MutableState<String>,
    private val businessesState: MutableState<List<Any>>,
    private val repository: GameRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each step reads userState again, so a null user skips that step.
        userState.value?.let { repository.incrementCount(it) }
        // Charges five times the entered amount
        userState.value?.let {
            // With a count of "3" this subtracts 15; a non-numeric count throws here, after the
            // count increment but before the rack and point steps.
            val amount = BigDecimal(countState.value)
            repository.addIncome(it, amount.multiply(BigDecimal.valueOf(5)).negate())
        }
        userState.value?.let {
            it.racksCountGeneral += countState.value.toInt()
            repository.userDao.updateUser(it)
        }
        userState.value?.let { repository.addPoints(it, -1) }

        repository.saveBusinesses((businessesState.value as List<app.game.OpenBusiness>).toMutableList())
    }

}
