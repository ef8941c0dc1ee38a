package app.dashboard

import app.game.TypedHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the item loaded from [source].
 */
class ItemFetchCoroutine(val source: TypedHolder) {
    /**
     * Call as this() from a CoroutineScope; the scope is never read.
     */
    suspend operator fun CoroutineScope.invoke() = source.getItem()
}
