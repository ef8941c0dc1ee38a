package app.loader

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.OpenBusiness
import app.game.User
import kotlinx.coroutines.delay
import java.math.BigDecimal

class DelayedUpdate(
    private val userState: MutableState<Any?>,
    private val businessesState: MutableState<Any?>,
    private val repository: GameRepository,
    private val count: Int,
) {
    suspend fun update() {
        // Waits 100 ms before any repository call, so the list saved at the end is read after the
        // wait.
        delay(100)
        (userState.value as User?)?.let { repository.incrementCount(it) }
        (userState.value as User?)?.let {
            // Charges count times 10 as negative income. For example, a count of 3 subtracts
            // 30.
            repository.addIncome(
                it,
                (BigDecimal.valueOf(count.toLong())).multiply(BigDecimal.valueOf(10)).negate(),
            )
        }
        (userState.value as User?)?.let { repository.addPoints(it, -20) }
        val user = userState.value as User?
        if (user != null) {
            user.streetFightersCount += count
            repository.userDao.updateUser(user)
        }
        // Runs even when no user is set, and throws if businessesState holds null.
        repository.saveBusinesses((businessesState.value as MutableList<OpenBusiness>?)!!)
    }
}
