package app.betting

import app.game.MultiRoleHandler

/**
 * The return type is inferred, so it follows loadBooks() changes.
 */
suspend fun crashFetchCoroutine(source: MultiRoleHandler) = source.loadBooks()
