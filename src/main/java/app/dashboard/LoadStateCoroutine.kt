package app.dashboard

import androidx.compose.runtime.MutableState
import app.game.BookmarkRepository
import app.game.GameRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Loads both values one after the other and stores each in its state.
 */
class LoadStateCoroutine(
    val firstState: MutableState<Any?>,
    val firstSource: GameRepository,
    val secondState: MutableState<Any?>,
    val secondSource: BookmarkRepository,
) {
    /**
     * The loads run in sequence: the second starts only after the first returns. If the first
     * throws, secondState stays unchanged.
     */
    suspend operator fun CoroutineScope.invoke() {
        firstState.value = firstSource.achievementDao.getAll()
        secondState.value = secondSource.getAll()
    }
}
