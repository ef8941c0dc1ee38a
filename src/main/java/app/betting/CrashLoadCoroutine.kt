/*
 * Suspends while the AdsBridge loads work items, and returns that result.
 */
package app.betting

import app.game.AdsBridge

suspend fun crashLoadCoroutine(source: AdsBridge) = source.loadWorkItems()
