/*
 * Suspends while the ServiceAdapter loads street fighters, and returns that result.
 */
package app.betting

import app.game.ServiceAdapter

suspend fun crashSyncCoroutine(source: ServiceAdapter) = source.loadStreetFighters()
