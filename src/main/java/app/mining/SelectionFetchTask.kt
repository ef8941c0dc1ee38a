/*
 * Returns the street fighters the adapter loads, with no error handling.
 */
package app.mining

import app.game.ServiceAdapter

class SelectionFetchTask(
    private val repo: ServiceAdapter,
) {
    suspend fun run() = repo.loadStreetFighters()
}
