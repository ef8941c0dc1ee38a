/*
 * Suspends and returns whatever the given renderer's loadTaxiList call yields.
 */
package app.countdown

import app.game.ViewAdRenderer

suspend fun FetchCoroutineE(adsBridge: ViewAdRenderer) = adsBridge.loadTaxiList()
