package app.countdown

import app.game.MultiRoleHandler

/**
 * Returns whatever the books DAO's getAll yields; same call as FetchCoroutineI.
 */
suspend fun FetchCoroutineC(booksDao: MultiRoleHandler) = booksDao.getAll()
