/*
 * Wraps a single suspending loadAll call on the given AchievementDao.
 */
package app.gallery

import app.game.AchievementDao

class FetchItemsJob(private val repository: AchievementDao) {
    suspend fun run() = repository.loadAll()
}
