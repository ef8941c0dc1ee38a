package app.mining

import app.game.MultiRoleHandler

/**
 * Forwards to getAll on each call; it adds no caching and no dispatcher switch.
 */
class RepoGLoadTwo(private val repo: MultiRoleHandler) {
    suspend fun load() = repo.getAll()
}
