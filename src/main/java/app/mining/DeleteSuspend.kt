/*
 * Suspend wrapper returning loadStreetFighters() as Any?; the scope argument goes unused.
 */
package app.mining

import app.game.ServiceAdapter
import kotlinx.coroutines.CoroutineScope

class DeleteSuspend(
    private val store: ServiceAdapter,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.loadStreetFighters()

}
