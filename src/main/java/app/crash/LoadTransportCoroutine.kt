/*
 * Returns BookmarkRepository.getUser unchanged; loadHomeData stores it in userState.
 */
package app.crash

import app.game.BookmarkRepository

suspend fun loadTransport(repository: BookmarkRepository) = repository.getUser()
