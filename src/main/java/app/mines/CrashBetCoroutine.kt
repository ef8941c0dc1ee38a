package app.mines

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.StatEntry
import app.game.User
import kotlinx.coroutines.CoroutineScope

/**
 * A crash bet placed: the amount leaves the chips and the counted statistics are saved
 * (saveMinesState), then the user is read back.
 */
class CrashBetCoroutine(
    private val userState: MutableState<User?>,
    private val statsState: MutableState<List<StatEntry>>,
    private val repository: GameRepository,
    private val amount: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The bet starts from the player as stored now, not the screen's copy.
        saveMinesState(app.game.StoredUser(userState, repository), statsState, repository, amount)
        userState.value = repository.getUser()
    }
}
