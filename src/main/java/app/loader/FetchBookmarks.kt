package app.loader

import app.game.BookmarkRepository

/**
 * Result is typed Any? so it fits the untyped MutableState<Any?> slots.
 */
suspend fun fetchBookmarks(source: BookmarkRepository): Any? {
	return source.getUser()
}
