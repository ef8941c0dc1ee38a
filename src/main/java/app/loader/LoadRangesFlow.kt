package app.loader

import app.game.AdsBridge
import app.game.StreetFightersList

/**
 * Result is stored in banditsState by beggarsScreenLoop, loaded once only.
 */
suspend fun loadRangesFlow(adsBridge: AdsBridge): List<StreetFightersList> { 
    return adsBridge.loadWorkItems()
}
