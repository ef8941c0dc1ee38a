/*
 * Returns every record from the given SourceHolder through one suspending getAll call.
 */
package app.trading.ui

import app.game.SourceHolder

class FetchBalanceTask(private val dao: SourceHolder) {
    suspend fun run() = dao.getAll()
}
