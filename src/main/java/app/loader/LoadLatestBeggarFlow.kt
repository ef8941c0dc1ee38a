/*
 * Returns the street fighter list from the adapter's loadStreetFighters.
 */
package app.loader

import app.game.ServiceAdapter
import app.game.StreetFightersList

suspend fun loadLatestBeggarFlow(serviceAdapter: ServiceAdapter): List<StreetFightersList> { 
    return serviceAdapter.loadStreetFighters()
}
