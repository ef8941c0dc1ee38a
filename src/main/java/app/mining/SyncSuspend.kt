package app.mining

import app.game.BusinessDao
import kotlinx.coroutines.CoroutineScope

class SyncSuspend(
    private val syncer: BusinessDao,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns whatever getAll yields, typed as Any?.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = syncer.getAll()

}
