/*
 * Wraps a single suspending getAll call on the given MultiRoleHandler.
 */
package app.gallery

import app.game.MultiRoleHandler

class FetchAlbumsJob(private val repository: MultiRoleHandler) {
    suspend fun run() = repository.getAll()
}
