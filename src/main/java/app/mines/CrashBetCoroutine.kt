package app.mines

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.StatEntry
import app.game.User
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

/** A crash bet placed: the amount leaves the balance and the counted statistics are saved. */
class CrashBetCoroutine(
    private val userState: MutableState<User?>,
    private val statsState: MutableState<List<StatEntry>>,
    private val repository: GameRepository,
    private val amount: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        userState.value?.let { repository.addIncome(it, BigDecimal(amount).negate()) }
        repository.replaceAchievements(statsState.value)
        userState.value = repository.getUser()
    }
}
