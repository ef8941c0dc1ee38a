/*
 * Forwards load to loadAchievements on each call, without caching or a dispatcher switch.
 */
package app.mining

import app.game.AchievementDao

class RepoHLoad(private val repo: AchievementDao) {
    suspend fun load() = repo.loadAchievements()
}
