/*
 * Forwards a suspending invoke to AchievementDao.getAll and returns its result.
 */
package app.business

import app.game.AchievementDao

class LoadMapRoutine(val repository: AchievementDao) {
    suspend operator fun invoke() = repository.getAll()
}
