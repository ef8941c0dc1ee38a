package app.betting

import app.game.BookmarkRepository

/**
 * The return type is inferred, so it follows loadBookmarks() changes.
 */
suspend fun crashResetCoroutine(source: BookmarkRepository) = source.loadBookmarks()
