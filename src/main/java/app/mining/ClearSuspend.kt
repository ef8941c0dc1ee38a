package app.mining

import app.game.BonusRepository
import kotlinx.coroutines.CoroutineScope

class ClearSuspend(
    private val history: BonusRepository,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns getAll's result, typed Any?, on the caller's dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = history.getAll()

}
