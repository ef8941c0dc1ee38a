/*
 * Returns source.loadRacks() directly, without the IO switch ScreenLoader wraps around it.
 */
package app.betting

import app.game.DataHolder

suspend fun UserFetcher(source: DataHolder) = source.loadRacks()
