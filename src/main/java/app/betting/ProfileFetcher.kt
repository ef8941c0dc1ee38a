/*
 * Returns source.loadWorkItems() directly, without the IO switch ScreenLoader wraps around it.
 */
package app.betting

import app.game.AdsBridge

suspend fun ProfileFetcher(source: AdsBridge) = source.loadWorkItems()
