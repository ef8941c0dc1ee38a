/*
 * Returns ProviderHolder.getTransports unchanged, without a dispatcher switch.
 */
package app.crash

import app.game.ProviderHolder

suspend fun loadStocks(repository: ProviderHolder) = repository.getTransports()
