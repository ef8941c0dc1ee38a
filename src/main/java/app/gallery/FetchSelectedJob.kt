/*
 * Wraps a single suspending loadUser call on the given BookmarkRepository.
 */
package app.gallery

import app.game.BookmarkRepository

class FetchSelectedJob(private val repository: BookmarkRepository) {
    suspend fun run() = repository.loadUser()
}
