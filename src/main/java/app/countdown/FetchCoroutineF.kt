/*
 * Suspends and returns loadAchievements from the DAO, the same call as FetchCoroutineB.
 */
package app.countdown

import app.game.AchievementDao

suspend fun FetchCoroutineF(achievementDao: AchievementDao) = achievementDao.loadAchievements()
