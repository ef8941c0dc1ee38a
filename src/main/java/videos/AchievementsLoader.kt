package videos

import data.Repository
import kotlinx.coroutines.CoroutineScope

/**
 * The videos screen's achievements refresh, launched on each pass. Its body is not in the
 * recovered tree and the repository has no achievements read, so it leaves the state as loaded.
 */
class AchievementsLoader(
    private val achievements: J.a0_2,
    private val continuation: Any?,
    private val repository: Repository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
