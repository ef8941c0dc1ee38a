package app.loader

import app.game.BusinessDao
import app.game.StreetFightersList

/**
 * Result fills streetBeggarsState; it is the first list the screen loop loads.
 */
suspend fun loadStreetBeggarsFlow(businessDao: BusinessDao): List<StreetFightersList> { 
    return businessDao.loadFighters()
}
