/*
 * Returns the DAO's loaded businesses unchanged; failures propagate to the caller.
 */
package app.mining

import app.game.BusinessDao

class HoldingFetchTask(
    private val repo: BusinessDao,
) {
    suspend fun run() = repo.loadBusinesses()
}
