/*
 * Returns source.loadAchievements() directly, without the IO switch ScreenLoader wraps around it.
 */
package app.betting

import app.game.AchievementDao

suspend fun CacheFetcher(source: AchievementDao) = source.loadAchievements()
