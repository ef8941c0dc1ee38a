package app.loader

import app.game.DataHolder
import app.game.StreetFightersList

/**
 * Result is stored in pickpocketsState by beggarsScreenLoop, loaded once only.
 */
suspend fun loadEmployeesFlow(dataHolder: DataHolder): List<StreetFightersList> { 
    return dataHolder.loadRacks()
}
