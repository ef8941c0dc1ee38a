package app.countdown

import app.game.BookmarkRepository

/**
 * Delegates to repository.load(); the caller needs a coroutine.
 */
class ProductFetchAction(private val repository: BookmarkRepository) {
    suspend fun fetch() = repository.load()
}
