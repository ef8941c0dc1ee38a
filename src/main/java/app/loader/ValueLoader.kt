/*
 * Writes the repository's loaded achievements into the given state without switching dispatcher,
 * exactly as StateLoader2 does.
 */
package app.loader

import androidx.compose.runtime.MutableState
import app.game.GameRepository

class ValueLoader(
    private val source: MutableState<Any?>,
    private val repository: GameRepository,
) {
    suspend fun load() {
        source.value = repository.achievementDao.loadAchievements()
    }
}
