/*
 * Loads achievements through the repository's dao into the given state, on the caller's
 * dispatcher.
 */
package app.loader

import androidx.compose.runtime.MutableState
import app.game.GameRepository

class StateLoader2(
    private val source: MutableState<Any?>,
    private val repository: GameRepository,
) {
    suspend fun load() {
        source.value = repository.achievementDao.loadAchievements()
    }
}
