/*
 * Loads all entries through the repository's achievementDao and stores the result in the target
 * state.
 */
package app.gallery

import app.compose.MutableState2
import app.game.GameRepository

class LoadIntoStateJob(
    private val targetState: MutableState2<Any?>,
    private val repository: GameRepository
) {
    suspend fun run() {
        targetState.value = repository.achievementDao.loadAll()
    }
}
