package app.business

import app.game.AchievementDao

/**
 * Suspends for the achievement DAO load and returns its result.
 */
internal suspend fun FetchContinuation(achievementDao: AchievementDao) = achievementDao.load()
