/*
 * Loads achievements through the repository's achievementDao into a Compose state, on the caller's
 * dispatcher, ignoring the scope.
 */
package app.mining

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import kotlinx.coroutines.CoroutineScope

class ValueFetcher(
    private val source: MutableState<Any>,
    private val store: GameRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.value = store.achievementDao.loadAchievements()
    }

}
