package app.loader

import app.game.ServiceAdapter

/**
 * Result is typed Any? so it fits the untyped MutableState<Any?> slots.
 */
suspend fun fetchStreetFighters(source: ServiceAdapter): Any? {
	return source.loadStreetFighters()
}
