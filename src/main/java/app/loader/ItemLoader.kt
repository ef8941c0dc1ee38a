/*
 * Fetches racks from the given holder and returns them unchanged.
 */
package app.loader

import app.game.DataHolder

class ItemLoader(
    private val fetcher: DataHolder,
) {
    suspend fun load(): Any? {
        return fetcher.loadRacks()
    }
}
