package app.mining

import app.game.BusinessDao
import kotlinx.coroutines.CoroutineScope

class SyncSuspend(
    private val syncer: BusinessDao,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns whatever syncBusinesses yields, typed as Any?; may be null.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = syncer.syncBusinesses()

}
