package app.countdown

import app.game.MultiRoleHandler

/**
 * Returns whatever the books DAO's getAll yields; same call as FetchCoroutineI.
 */
suspend fun FetchCoroutineC(multiRole: MultiRoleHandler) = multiRole.getAll()
