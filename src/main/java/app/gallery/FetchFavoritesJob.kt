/*
 * Wraps a single suspending loadStreetFighters call on the given ServiceAdapter.
 */
package app.gallery

import app.game.ServiceAdapter

class FetchFavoritesJob(private val repository: ServiceAdapter) {
    suspend fun run() = repository.loadStreetFighters()
}
