/*
 * Returns every record from the given PropertyDao through one suspending getAll call.
 */
package app.trading.ui

import app.game.PropertyDao

class FetchQuotesTask(private val dao: PropertyDao) {
    suspend fun run() = dao.getAll()
}
