package app.dashboard

import app.game.BusinessDao
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the result loaded from [source].
 */
class ResultFetchCoroutine(val source: BusinessDao) {
    /**
     * Callable as this() inside any CoroutineScope; the scope itself goes unused.
     */
    suspend operator fun CoroutineScope.invoke() = source.getResult()
}
