/*
 * Wraps a single suspending loadWorkItems call on the given AdsBridge.
 */
package app.gallery

import app.game.AdsBridge

class FetchSharedJob(private val repository: AdsBridge) {
    suspend fun run() = repository.loadWorkItems()
}
