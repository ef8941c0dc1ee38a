/*
 * Fetches achievements from the given dao and returns them unchanged.
 */
package app.loader

import app.game.AchievementDao

class CacheRefresher(
    private val fetcher: AchievementDao,
) {
    suspend fun refresh(): Any? {
        return fetcher.loadAchievements()
    }
}
