/*
 * Suspending wrapper delegating to store.sync(); call it from a coroutine.
 */
package app.countdown

import app.game.AdsBridge

class ProductSyncAction(private val store: AdsBridge) {
    suspend fun sync() = store.sync()
}
