package app.betting

import app.game.BookmarkRepository

/**
 * The return type is inferred, so it follows getUser() changes.
 */
suspend fun crashResetCoroutine(source: BookmarkRepository) = source.getUser()
