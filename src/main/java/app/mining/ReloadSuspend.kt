/*
 * Suspend wrapper that loads achievements from AchievementDao on the caller's dispatcher; the
 * scope is unused.
 */
package app.mining

import app.game.AchievementDao
import kotlinx.coroutines.CoroutineScope

class ReloadSuspend(
    private val loader: AchievementDao,
) : suspend (CoroutineScope) -> List<AchievementModelClass> {
    override suspend fun invoke(scope: CoroutineScope): List<AchievementModelClass> = loader.loadAchievements()

}
