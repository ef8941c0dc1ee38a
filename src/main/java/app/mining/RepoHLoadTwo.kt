/*
 * Forwards load to loadAchievements on each call, adding no caching and no dispatcher switch.
 */
package app.mining

import app.game.AchievementDao

class RepoHLoadTwo(private val repo: AchievementDao) {
    suspend fun load() = repo.loadAchievements()
}
