/*
 * Forwards load to loadStreetFighters on each call, and errors reach the caller unchanged.
 */
package app.mining

import app.game.ServiceAdapter

class RepoSLoad(private val repo: ServiceAdapter) {
    suspend fun load() = repo.loadStreetFighters()
}
