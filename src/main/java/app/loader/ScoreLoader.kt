/*
 * Fetches work items from the given bridge and returns them unchanged.
 */
package app.loader

import app.game.AdsBridge

class ScoreLoader(
    private val fetcher: AdsBridge,
) {
    suspend fun load(): Any? {
        return fetcher.loadWorkItems()
    }
}
