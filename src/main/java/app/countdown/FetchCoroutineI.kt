package app.countdown

import app.game.MultiRoleHandler

/**
 * Returns whatever loadBooks yields; same call as FetchCoroutineC.
 */
suspend fun FetchCoroutineI(multiRole: MultiRoleHandler) = multiRole.loadBooks()
