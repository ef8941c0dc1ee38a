package app.loader

import androidx.compose.runtime.MutableState
import app.game.GameRepository

class StateLoader2(
    private val source: MutableState<Any?>,
    private val repository: GameRepository,
) {
    suspend fun load() {
        val target = source
        // Overwrites the state with the DAO's achievements result, even when that result is null.
        target.value = repository.achievementDao.loadAchievements()
    }
}
