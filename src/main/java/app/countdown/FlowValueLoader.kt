/*
 * Loads achievements from the repository's achievement DAO into a Compose state, on the caller's
 * context.
 */
package app.countdown

import androidx.compose.runtime.MutableState
import app.game.GameRepository

class FlowValueLoader(

    private val achievements: MutableState<Any?>,
    private val repository: GameRepository
) {

    suspend fun load() {

        achievements.value = repository.achievementDao.getAchievements()
    }
}
