package app.loader

import app.game.BusinessDao

/**
 * Result is typed Any? so it fits the untyped MutableState<Any?> slots.
 */
suspend fun fetchBusinesses(source: BusinessDao): Any? {
	return source.loadBusinesses()
}
