/*
 * Returns the user loaded from the bookmark repository, or null.
 */
package app.loader

import app.game.BookmarkRepository
import app.game.User

suspend fun loadHireOffersFlow(bookmarkRepository: BookmarkRepository): User? { 
    return bookmarkRepository.loadUser()
}
