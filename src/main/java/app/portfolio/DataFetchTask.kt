/*
 * Loads the user from the bookmark repository and returns it, possibly null.
 */
package app.portfolio

import app.game.BookmarkRepository
import app.game.User

class DataFetchTask(private val source: BookmarkRepository) {
    suspend fun run(): User? = source.loadUser()
}
