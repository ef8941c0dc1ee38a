package app.dashboard

import app.game.PropertyDao
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the count loaded from [source].
 */
class CountFetchCoroutine(val source: PropertyDao) {
    /**
     * Invoked as this() within a CoroutineScope, which it never reads.
     */
    suspend operator fun CoroutineScope.invoke() = source.getCount()
}
