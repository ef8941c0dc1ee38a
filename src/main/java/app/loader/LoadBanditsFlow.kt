/*
 * Returns every Multiplier row from the achievement store through loadAll.
 */
package app.loader

import app.game.AchievementDao

suspend fun loadBanditsFlow(achievementDao: AchievementDao): List<app.game.Multiplier> { 
    return achievementDao.loadAll()
}
