package app.mining

import app.game.MultiRoleHandler

/**
 * Forwards to getAll on each call; the caller picks the dispatcher, and errors pass through.
 */
class RepoGLoad(private val repo: MultiRoleHandler) {
    suspend fun load() = repo.getAll()
}
