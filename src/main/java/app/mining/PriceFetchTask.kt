/*
 * Returns the racks loaded by the data holder; exceptions reach the caller.
 */
package app.mining

import app.game.DataHolder

class PriceFetchTask(
    private val repo: DataHolder,
) {
    suspend fun run() = repo.loadRacks()
}
