package app.game2

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.Multiplier
import app.game.User

class BetSettler(
    private val boardState: MutableState<List<Multiplier>>,
    private val cellState: MutableState<User?>,
    private val cellRepository: GameRepository,
    private val amount: Int?
) {
    /**
     * Multipliers are saved even when no user is loaded.
     */
    suspend fun settle() {
        val currentBoard = boardState.value
        cellRepository.saveMultipliers(currentBoard)
        val user = cellState.value ?: return
        // Charges the bet by adding its negative. amount must not be null.
        val currentexp = -amount!!
        cellRepository.addExperience(user, currentexp)
    }
}
