/*
 * Waits 100 ms, then stores the given price as the current user's click price through the
 * repository.
 */
package app.crash

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User
import java.math.BigDecimal
import kotlinx.coroutines.delay

class DelayedSubmitCoroutine(
    val userState: MutableState<User?>,
    val gameRepository: GameRepository,
    val price: BigDecimal
) {
    suspend fun invoke() {
        delay(100L)

        // The user is read after the pause, so if the user was cleared in the meantime, no update
        // is made.
        userState.value?.let {
            gameRepository.updateClickPrice(it, price)
        }
    }
}
