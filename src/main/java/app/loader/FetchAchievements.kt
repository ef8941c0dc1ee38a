package app.loader

import app.game.AchievementDao

/**
 * Result is typed Any? so it fits the untyped MutableState<Any?> slots.
 */
suspend fun fetchAchievements(source: AchievementDao): Any? {
	return source.loadAchievements()
}
