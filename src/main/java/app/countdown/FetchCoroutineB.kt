/*
 * Suspends and returns whatever the achievement DAO's loadAchievements call yields.
 */
package app.countdown

import app.game.AchievementDao

suspend fun FetchCoroutineB(achievementDao: AchievementDao) = achievementDao.loadAchievements()
