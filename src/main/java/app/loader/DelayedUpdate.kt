package app.loader

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.OpenBusiness
import app.game.User
import kotlinx.coroutines.delay
import java.math.BigDecimal

class DelayedUpdate(
    private val valueState: MutableState<Any?>,
    private val listState: MutableState<Any?>,
    private val repository: GameRepository,
    private val levelBonus: Int,
) {
    suspend fun update() {
        // Waits 100 ms before any repository call, so the list saved at the end is read after the
        // wait.
        delay(100)
        (valueState.value as User?)?.let { repository.incrementCount(it) }
        (valueState.value as User?)?.let {
            // Charges levelBonus times 10 as negative income. For example, a bonus of 3 subtracts
            // 30.
            repository.addIncome(
                it,
                (BigDecimal.valueOf(levelBonus.toLong())).multiply(BigDecimal.valueOf(10)).negate(),
            )
        }
        (valueState.value as User?)?.let { repository.addPoints(it, -20) }
        val user = valueState.value as User?
        if (user != null) {
            user.streetFightersCount += levelBonus
            repository.userDao.updateUser(user)
        }
        // Runs even when no user is set, and throws if listState holds null.
        repository.saveBusinesses((listState.value as MutableList<OpenBusiness>?)!!)
    }
}
