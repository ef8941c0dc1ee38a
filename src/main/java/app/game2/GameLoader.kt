/*
 * Returns whatever achievementDao.getAll() gives, typed as Any?.
 */
package app.game2

import app.game.AchievementDao

class GameLoader(
    private val achievementDao: AchievementDao
) {
    suspend fun load(): Any? {
        return achievementDao.getAll()
    }
}
