package app.screen3

import app.game.TypedHolder

class UpdateCoroutine(val updater: TypedHolder) : suspend (x7.y_2) -> Any? {
    /**
     * Returns whatever loadStocks yields; the scope argument is never used.
     */
    override suspend fun invoke(scope: x7.y_2): Any? = updater.loadStocks()
}
