/*
 * Returns the achievements loaded by the DAO, with no handling of failures.
 */
package app.mining

import app.game.AchievementDao

class RepoFetchTask(
    private val repo: AchievementDao,
) {
    suspend fun run() = repo.loadAchievements()
}
