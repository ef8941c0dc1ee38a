package app.mining

import app.game.BookmarkRepository

/**
 * Forwards to getUser on each call; the caller picks the dispatcher, and errors pass
 * through.
 */
class RepoILoad(private val repo: BookmarkRepository) {
    suspend fun load() = repo.getUser()
}
