/*
 * Fills seven Compose states from seven data sources, one source per state, in a fixed order:
 * videos, racks, businesses, things, user, properties, transports. Each read runs inside
 * withContext on the IO dispatcher. The state is written only after that read returns, back in the
 * caller's coroutine context.
 */
package app.trading.ui

import androidx.compose.runtime.MutableState
import app.game.BonusRepository
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.ProviderHolder
import app.game.PropertyDao
import app.game.SourceHolder
import app.game.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The state and source names do not line up with the fetch task names: for example, videos is
 * filled by FetchPositionsTask from videoDao, and racks by FetchOrdersTask from racksDao.
 */
class LoadAllDataTask(
    private val videos: MutableState<List<*>>, private val racks: MutableState<List<*>>, private val businesses: MutableState<List<*>>,
    private val things: MutableState<List<*>>, private val user: MutableState<User?>, private val properties: MutableState<List<*>>,
    private val transports: MutableState<List<*>>, private val businessDao: BusinessDao, private val propertyDao: PropertyDao,
    private val racksDao: DataHolder, private val thingsDao: SourceHolder,
    private val transportDao: ProviderHolder, private val userDao: BookmarkRepository,
    private val videoDao: BonusRepository
) {
    /** Loads every data set one after another off the main thread and publishes each into its state. */
    suspend fun load() {
        val dispatcher = Dispatchers.IO
        // If any fetch throws, load stops there, and the states later in the order keep their old
        // values.
        videos.value = withContext(dispatcher) { FetchPositionsTask(videoDao).run() }
        racks.value = withContext(dispatcher) { FetchOrdersTask(racksDao).run() }
        businesses.value = withContext(dispatcher) { FetchHistoryTask(businessDao).run() }
        things.value = withContext(dispatcher) { FetchBalanceTask(thingsDao).run() }
        user.value = withContext(dispatcher) { FetchSummaryTask(userDao).run() }
        properties.value = withContext(dispatcher) { FetchQuotesTask(propertyDao).run() }
        // transports is written last, so a change here means all seven loads finished.
        transports.value = withContext(dispatcher) { FetchLedgerTask(transportDao).run() }
    }
}
