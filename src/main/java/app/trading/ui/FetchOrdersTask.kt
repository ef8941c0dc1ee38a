/*
 * Returns every record from the given DataHolder through one suspending getAll call.
 */
package app.trading.ui

import app.game.DataHolder

class FetchOrdersTask(private val dao: DataHolder) {
    suspend fun run() = dao.getAll()
}
