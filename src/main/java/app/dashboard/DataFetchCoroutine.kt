package app.dashboard

import app.game.DataHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the data loaded from [source].
 */
class DataFetchCoroutine(val source: DataHolder) {
    /**
     * Runs as this() inside a CoroutineScope; the receiver goes unused.
     */
    suspend operator fun CoroutineScope.invoke() = source.getData()
}
