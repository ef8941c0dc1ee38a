/*
 * Returns every record from the given BusinessDao through one suspending getAll call.
 */
package app.trading.ui

import app.game.BusinessDao

class FetchHistoryTask(private val dao: BusinessDao) {
    suspend fun run() = dao.getAll()
}
