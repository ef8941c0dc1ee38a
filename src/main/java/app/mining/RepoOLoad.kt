/*
 * Forwards load to loadWorkItems on each call, so the caller picks the dispatcher.
 */
package app.mining

import app.game.AdsBridge

class RepoOLoad(private val repo: AdsBridge) {
    suspend fun load() = repo.loadWorkItems()
}
