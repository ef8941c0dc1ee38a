/*
 * Hands the list in listState to the repository, which replaces the stored achievements with it.
 */
package app.crash

import androidx.compose.runtime.MutableState
import app.game.GameRepository

class SaveListCoroutine(
    val listState: MutableState<List<Any>>,
    val gameRepository: GameRepository
) {
    suspend fun invoke() {
        // Type erasure makes this cast unchecked, so elements that are not Multiplier fail only
        // when they are read.
        @Suppress("UNCHECKED_CAST")
        gameRepository.replaceAchievements(listState.value as List<app.game.Multiplier>)
    }
}
