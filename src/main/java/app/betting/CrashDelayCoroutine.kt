/*
 * Suspends while the DataHolder loads racks, and returns loadRacks' result.
 */
package app.betting

import app.game.DataHolder

suspend fun crashDelayCoroutine(source: DataHolder) = source.loadRacks()
