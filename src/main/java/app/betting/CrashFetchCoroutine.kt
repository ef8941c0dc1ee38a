package app.betting

import app.game.MultiRoleHandler

/**
 * The return type is inferred, so it follows getAll() changes.
 */
suspend fun crashFetchCoroutine(source: MultiRoleHandler) = source.getAll()
