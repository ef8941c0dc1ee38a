package app.loader

import app.game.AdsBridge

/**
 * Result is typed Any? so it fits the untyped MutableState<Any?> slots.
 */
suspend fun fetchWorkItems(source: AdsBridge): Any? {
	return source.loadWorkItems()
}
