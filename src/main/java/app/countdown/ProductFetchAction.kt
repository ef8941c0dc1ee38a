package app.countdown

import app.game.BookmarkRepository

/**
 * Delegates to repository.getUser(); the caller needs a coroutine.
 */
class ProductFetchAction(private val repository: BookmarkRepository) {
    suspend fun fetch() = repository.getUser()
}
