package app.countdown

import app.game.MultiRoleHandler

/**
 * Returns whatever the books DAO's getAll yields; same call as FetchCoroutineC.
 */
suspend fun FetchCoroutineI(multiRole: MultiRoleHandler) = multiRole.getAll()
