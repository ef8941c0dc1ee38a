/*
 * Forwards a suspending invoke to BookmarkRepository.getUser and returns its result.
 */
package app.business

import app.game.BookmarkRepository

class LoadPlayerStateRoutine(val repository: BookmarkRepository) {
    suspend operator fun invoke() = repository.getUser()
}
