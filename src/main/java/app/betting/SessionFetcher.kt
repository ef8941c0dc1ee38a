/*
 * Returns source.loadStreetFighters() directly, without the IO switch ScreenLoader wraps around
 * it.
 */
package app.betting

import app.game.ServiceAdapter

suspend fun SessionFetcher(source: ServiceAdapter) = source.loadStreetFighters()
