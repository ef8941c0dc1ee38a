package app.mining

import app.game.MultiRoleHandler

/**
 * Returns getAll as is, and any exception reaches the caller.
 */
class RepoFetchTask2(
    private val repo: MultiRoleHandler,
) {
    suspend fun run() = repo.getAll()
}
