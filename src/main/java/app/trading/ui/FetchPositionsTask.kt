/*
 * Returns every record from the given BonusRepository through one suspending getAll call.
 */
package app.trading.ui

import app.game.BonusRepository

class FetchPositionsTask(private val dao: BonusRepository) {
    suspend fun run() = dao.getAll()
}
