package app.countdown

import app.game.MultiRoleHandler

/**
 * Returns whatever loadBooks yields; same call as FetchCoroutineI.
 */
suspend fun FetchCoroutineC(multiRole: MultiRoleHandler) = multiRole.loadBooks()
