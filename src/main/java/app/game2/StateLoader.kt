/*
 * Suspends while the repository's achievement DAO is read; no dispatcher switch happens here, so
 * the query runs in the caller's context.
 */
package app.game2

import androidx.compose.runtime.MutableState
import app.game.GameRepository

class StateLoader(
    private val achievementsState: MutableState<Any?>,
    private val repository: GameRepository
) {
    /**
     * Replaces achievementsState's value with every stored achievement.
     */
    suspend fun load() {
        achievementsState.value = repository.achievementDao.getAll()
    }
}
