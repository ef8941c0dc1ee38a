package app.game2

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User

class CellUpdater(
    private val cellState: MutableState<User?>,
    private val cellRepository: GameRepository,
    private val index: Int
) {
    /**
     * Writes index as the user's bomb count. Nothing is written when no user is loaded.
     */
    suspend fun update() {
        cellState.value?.let {
            it.bombCount = index
            cellRepository.userDao.update(it)
        }
    }
}
