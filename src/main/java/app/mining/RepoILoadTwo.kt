package app.mining

import app.game.BookmarkRepository

/**
 * Forwards to getUser on each call; it adds no caching and no dispatcher switch.
 */
class RepoILoadTwo(private val repo: BookmarkRepository) {
    suspend fun load() = repo.getUser()
}
