/*
 * Adds one unit of income to the current user through the repository when a user is loaded.
 */
package app.crash

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User
import java.math.BigDecimal

class ReadValueCoroutine(
    val userState: MutableState<User?>,
    val gameRepository: GameRepository
) {
    // Yields null when there is no user yet
    suspend fun invoke(): Unit? {
        val value = userState.value ?: return null
        gameRepository.addIncome(value, BigDecimal.ONE)
        // Reached only after the income call has returned.
        return Unit
    }
}
