/*
 * Loads achievements through the repository's achievement DAO and stores the result in an untyped
 * state holder.
 */
package app.mining

import androidx.compose.runtime.MutableState
import app.game.GameRepository

class FetchIntoStateTask(
    private val stateTarget: MutableState<Any?>,
    private val repo: GameRepository,
) {
    suspend fun run() {
        stateTarget.value = repo.achievementDao.loadAchievements()
    }
}
