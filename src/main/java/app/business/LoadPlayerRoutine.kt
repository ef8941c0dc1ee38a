/*
 * Forwards to BookmarkRepository.getUser; RefreshAllRoutine uses it for its player state.
 */
package app.business

import app.game.BookmarkRepository

class LoadPlayerRoutine (val repository: BookmarkRepository){
    suspend operator fun invoke() = repository.getUser()
}
