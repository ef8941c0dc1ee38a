/*
 * Wraps a single suspending loadRacks call on the given DataHolder.
 */
package app.gallery

import app.game.DataHolder

class FetchVideosJob(private val repository: DataHolder) {
    suspend fun run() = repository.loadRacks()
}
