/*
 * Returns the user from the given BookmarkRepository through one suspending getUser call.
 */
package app.trading.ui

import app.game.BookmarkRepository

class FetchSummaryTask(private val dao: BookmarkRepository) {
    suspend fun run() = dao.getUser()
}
