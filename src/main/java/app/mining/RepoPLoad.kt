/*
 * Forwards load to loadRacks on each call, and errors reach the caller unchanged.
 */
package app.mining

import app.game.DataHolder

class RepoPLoad(private val repo: DataHolder) {
    suspend fun load() = repo.loadRacks()
}
