/*
 * Suspends while the AchievementDao loads achievements, and returns that result.
 */
package app.betting

import app.game.AchievementDao

suspend fun crashWaitCoroutine(source: AchievementDao) = source.loadAchievements()
