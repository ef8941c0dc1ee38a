/*
 * Forwards load to loadWorkItems on each call, adding no caching and no dispatcher switch.
 */
package app.mining

import app.game.AdsBridge

class RepoOLoadTwo(private val repo: AdsBridge) {
    suspend fun load() = repo.loadWorkItems()
}
