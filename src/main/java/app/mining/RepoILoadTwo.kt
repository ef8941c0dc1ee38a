package app.mining

import app.game.BookmarkRepository

/**
 * Forwards to loadBookmarks on each call; it adds no caching and no dispatcher switch.
 */
class RepoILoadTwo(private val repo: BookmarkRepository) {
    suspend fun load() = repo.loadBookmarks()
}
