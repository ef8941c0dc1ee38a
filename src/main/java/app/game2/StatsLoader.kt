/*
 * Returns the stored user from the repository, typed as Any?.
 */
package app.game2

import app.game.BookmarkRepository

class StatsLoader(private val userDao: BookmarkRepository) {
    suspend fun load(): Any? {
        return userDao.getUser()
    }
}
