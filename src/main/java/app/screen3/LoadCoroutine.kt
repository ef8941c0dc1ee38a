package app.screen3

import app.game.SharedStateHolder

class LoadCoroutine(val loader: SharedStateHolder) : suspend (x7.y_2) -> Any? {
    /**
     * Returns whatever loadImmutableStocks yields; the scope argument is never used.
     */
    override suspend fun invoke(scope: x7.y_2): Any? = loader.loadImmutableStocks()
}
