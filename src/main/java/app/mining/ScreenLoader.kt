/*
 * Fills a screen's Compose states from seven data sources in turn, moving each load to
 * Dispatchers.IO and writing each result back on the caller's context. The loads run one after
 * another, not in parallel, so a failure stops the rest and leaves later states unchanged.
 */
package app.mining

import androidx.compose.runtime.MutableState
import app.game.AdsBridge
import app.game.AchievementDao
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.MultiRoleHandler
import app.game.ServiceAdapter
import app.game.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScreenLoader(
    private val itemsState: MutableState<List<Any>>,
    private val ordersState: MutableState<List<Any>>,
    private val totalsState: MutableState<List<Any>>,
    private val summaryState: MutableState<List<Any>>,
    private val historyState: MutableState<List<Any>>,
    private val detailState: MutableState<List<Any>>,
    private val selectedState: MutableState<User?>,
    private val repository: BusinessDao,
    private val cacheStore: DataHolder,
    private val syncer: AdsBridge,
    private val parser: AchievementDao,
    private val reporter: MultiRoleHandler,
    private val settings: ServiceAdapter,
    private val accountSource: BookmarkRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Assigning after withContext returns keeps the Compose state write off the IO dispatcher.
        itemsState.value = withContext(Dispatchers.IO) { repository.loadBusinesses() }
        // The holder must also be a RackDao, or this cast throws ClassCastException.
        ordersState.value = withContext(Dispatchers.IO) { (cacheStore as app.game.RackDao).loadRacks() }
        // Same requirement: syncer must also be a WorkDao.
        totalsState.value = withContext(Dispatchers.IO) { (syncer as app.game.WorkDao).loadWorkItems() }
        summaryState.value = withContext(Dispatchers.IO) { parser.loadAchievements() }
        historyState.value = withContext(Dispatchers.IO) { reporter.getAll() }
        detailState.value = withContext(Dispatchers.IO) { settings.loadStreetFighters() }
        // getUser may return null, which clears the selection.
        selectedState.value = withContext(Dispatchers.IO) { accountSource.getUser() }
    }

}
