package app.game2

import androidx.compose.runtime.MutableState
import app.game.GameRepository

class StateLoader(
    private val target: MutableState<Any?>,
    private val loader: GameRepository
) {
    /**
     * Replaces target's value with every stored achievement.
     */
    suspend fun load() {
        target.value = loader.achievementDao.getAll()
    }
}
