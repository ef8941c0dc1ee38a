/*
 * Forwards run() to the DataHolder's loadRacks and returns whatever it yields.
 */
package app.countdown

import app.game.DataHolder

class FetchDelegate(
    private val fetchSource: DataHolder,
) {
    suspend fun run() =
        fetchSource.loadRacks()
}
