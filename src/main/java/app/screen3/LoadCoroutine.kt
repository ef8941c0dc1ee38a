/*
 * Suspends on the holder's loadImmutableStocks and returns its result, ignoring the scope.
 */
package app.screen3

import app.game.SharedStateHolder
import kotlinx.coroutines.CoroutineScope

class LoadCoroutine(val loader: SharedStateHolder) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.loadImmutableStocks()
}
