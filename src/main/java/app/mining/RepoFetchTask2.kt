package app.mining

import app.game.MultiRoleHandler

/**
 * Returns loadBooks as is, and any exception reaches the caller.
 */
class RepoFetchTask2(
    private val repo: MultiRoleHandler,
) {
    suspend fun run() = repo.loadBooks()
}
