package app.loader

import app.game.DataHolder

/**
 * Result is typed Any? so it fits the untyped MutableState<Any?> slots.
 */
suspend fun fetchRacks(source: DataHolder): Any? {
	return source.loadRacks()
}
