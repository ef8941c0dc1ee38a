/*
 * Adds amount to the loaded user's experience through the repository, and does nothing when
 * userState holds no user.
 */
package app.game2

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User

class AmountUpdater(
    private val userState: MutableState<User?>,
    private val repository: GameRepository,
    private val amount: Int?
) {
    suspend fun update() {
        val user = userState.value ?: return
        // The !! means a null amount throws here once a user is loaded.
        repository.addExperience(user, amount!!)
    }
}
