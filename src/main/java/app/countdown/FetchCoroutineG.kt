package app.countdown

import app.game.BookmarkRepository

/**
 * Returns whatever loadBookmarks yields from the given repository.
 */
suspend fun FetchCoroutineG(bookDao: BookmarkRepository) = bookDao.loadBookmarks()
