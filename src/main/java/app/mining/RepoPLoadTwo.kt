/*
 * Forwards load to loadRacks on each call, adding no caching and no dispatcher switch.
 */
package app.mining

import app.game.DataHolder

class RepoPLoadTwo(private val repo: DataHolder) {
    suspend fun load() = repo.loadRacks()
}
