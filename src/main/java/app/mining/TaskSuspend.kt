/*
 * Suspend wrapper loading racks by casting DataHolder to RackDao; any other holder throws
 * ClassCastException.
 */
package app.mining

import app.game.DataHolder
import app.game.Rack
import kotlinx.coroutines.CoroutineScope

class TaskSuspend(
    private val tasks: DataHolder,
) : suspend (CoroutineScope) -> List<Rack> {
    override suspend fun invoke(scope: CoroutineScope): List<Rack> = (tasks as app.game.RackDao).loadRacks()

}
