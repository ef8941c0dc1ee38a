/*
 * Saves the current multipliers, then deducts amount from the loaded user's experience;
 * multipliers are saved even when no user is loaded.
 */
package app.game2

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.Multiplier
import app.game.User

class BetSettler(
    private val multipliersState: MutableState<List<Multiplier>>,
    private val userState: MutableState<User?>,
    private val repository: GameRepository,
    private val amount: Int?
) {
    suspend fun settle() {
        val multipliers = multipliersState.value
        repository.saveMultipliers(multipliers)
        val user = userState.value ?: return
        // Negating turns addExperience into a deduction, e.g. amount 1000 adds -1000.
        repository.addExperience(user, -amount!!)
    }
}
