package app.game2

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User

class CellUpdater(
    private val userState: MutableState<User?>,
    private val repository: GameRepository,
    private val bombCount: Int
) {
    /**
     * Writes bombCount as the user's bomb count. Nothing is written when no user is loaded.
     */
    suspend fun update() {
        userState.value?.let {
            it.bombCount = bombCount
            repository.userDao.update(it)
        }
    }
}
