/*
 * Fills eight state holders from eight data sources in one pass, pairing each state with one
 * source call. Each call runs through runOn on the background dispatcher, and its result is
 * written to its state only after that call returns. The calls do not overlap, so a section's
 * state is written only after every earlier section has loaded. If any call throws, run stops
 * there, and the later states keep their previous values.
 */
package app.gallery

import app.compose.MutableState2
import app.coroutines.DispatcherPool
import app.coroutines.runOn
import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BonusRepository
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.MultiRoleHandler
import app.game.ServiceAdapter

class LoadAllSectionsJob(
    private val folderState: MutableState2<Any?>,
    private val albumState: MutableState2<Any?>,
    private val photoState: MutableState2<Any?>,
    private val videoState: MutableState2<Any?>,
    private val favoriteState: MutableState2<Any?>,
    private val recentState: MutableState2<Any?>,
    private val sharedState: MutableState2<Any?>,
    private val selectedState: MutableState2<Any?>,
    private val businessDao: BusinessDao,
    private val dataHolder: DataHolder,
    private val adsBridge: AdsBridge,
    private val achievementDao: AchievementDao,
    private val multiRoleHandler: MultiRoleHandler,
    private val serviceAdapter: ServiceAdapter,
    private val bonusRepository: BonusRepository,
    private val bookmarkRepository: BookmarkRepository
) {
    /**
     * The calls run one after another, not in parallel, so the total time is the sum of the eight
     * calls; for example, eight 50 ms loads take about 400 ms.
     */
    suspend fun run() {
        // Load each section one after another, switching to the background dispatcher for every call.
        folderState.value = runOn(DispatcherPool.background) { businessDao.loadAll() }
        albumState.value = runOn(DispatcherPool.background) { dataHolder.loadRacks() }
        photoState.value = runOn(DispatcherPool.background) { adsBridge.loadWorkItems() }
        videoState.value = runOn(DispatcherPool.background) { achievementDao.loadAll() }
        favoriteState.value = runOn(DispatcherPool.background) { multiRoleHandler.getAll() }
        recentState.value = runOn(DispatcherPool.background) { serviceAdapter.loadStreetFighters() }
        sharedState.value = runOn(DispatcherPool.background) { bonusRepository.getAll() }
        // selectedState is written last, and only if all seven earlier sections loaded without
        // throwing.
        selectedState.value = runOn(DispatcherPool.background) { bookmarkRepository.loadUser() }
    }
}
