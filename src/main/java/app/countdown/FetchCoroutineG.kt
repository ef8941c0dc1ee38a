package app.countdown

import app.game.BookmarkRepository

/**
 * Returns the user that the given user DAO loads.
 */
suspend fun FetchCoroutineG(bookDao: BookmarkRepository) = bookDao.getUser()
