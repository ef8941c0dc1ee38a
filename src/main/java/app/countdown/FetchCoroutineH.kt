/*
 * Suspends and returns whatever loadWorkItems yields on the given AdsBridge.
 */
package app.countdown

import app.game.AdsBridge

suspend fun FetchCoroutineH(combined: AdsBridge) = combined.loadWorkItems()
