package app.loader

import app.game.MultiRoleHandler

/**
 * Result is typed Any? so it fits the untyped MutableState<Any?> slots.
 */
suspend fun fetchBooks(source: MultiRoleHandler): Any? {
	return source.getAll()
}
