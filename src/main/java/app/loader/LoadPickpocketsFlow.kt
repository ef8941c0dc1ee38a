package app.loader

import app.game.MultiRoleHandler
import app.game.StreetFightersList

/**
 * Result is stored in rangesState by beggarsScreenLoop, loaded once only.
 */
suspend fun loadPickpocketsFlow(multiRoleHandler: MultiRoleHandler): List<StreetFightersList> { 
    return multiRoleHandler.loadBooks()
}
