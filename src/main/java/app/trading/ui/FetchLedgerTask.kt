/*
 * Returns every record from the given ProviderHolder through one suspending getAll call.
 */
package app.trading.ui

import app.game.ProviderHolder

class FetchLedgerTask(private val dao: ProviderHolder) {
    suspend fun run() = dao.getAll()
}
