/*
 * Suspends on the holder's loadStocks and returns what it yields; the scope goes unused.
 */
package app.screen3

import app.game.TypedHolder
import kotlinx.coroutines.CoroutineScope

class UpdateCoroutine(val updater: TypedHolder) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = updater.loadStocks()
}
