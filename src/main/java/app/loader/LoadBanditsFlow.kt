package app.loader

import app.game.AchievementDao
import app.game.StreetFightersList

/**
 * Result is stored in employeesState by beggarsScreenLoop, loaded once only.
 */
suspend fun loadBanditsFlow(achievementDao: AchievementDao): List<StreetFightersList> { 
    return achievementDao.loadAll()
}
