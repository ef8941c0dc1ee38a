/*
 * Forwards load to loadStreetFighters on each call, adding no caching and no dispatcher switch.
 */
package app.mining

import app.game.ServiceAdapter

class RepoSLoadTwo(private val repo: ServiceAdapter) {
    suspend fun load() = repo.loadStreetFighters()
}
