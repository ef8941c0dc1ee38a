package app.business

import app.game.AchievementDao

/**
 * Suspends for the achievement DAO load and returns its result untyped.
 */
private suspend fun FetchContinuation(achievementDao: AchievementDao) : Any? = achievementDao.load()
