/*
 * Fills eight Compose states from eight sources, one after another. Each read runs inside
 * withContext(Dispatchers.IO), and its result is assigned back on the caller's context before the
 * next read starts. Because the reads are sequential, the total time is the sum of all eight. If a
 * read throws, the states before it keep their new values and the states after it keep their old
 * ones.
 */
package app.countdown

import androidx.compose.runtime.MutableState
import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.MultiRoleHandler
import app.game.RemoteSettingsFetcher
import app.game.ServiceAdapter
import app.game.User
import app.game.ViewAdRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads screen data one source after another on Dispatchers.IO. */
class ScreenDataLoader(
    val itemsState: MutableState<List<Any>>,
    val summariesState: MutableState<List<Any>>,
    val totalsState: MutableState<List<Any>>,
    val reportsState: MutableState<List<Any>>,
    val alertsState: MutableState<List<Any>>,
    val optionsState: MutableState<List<Any>>,
    val filtersState: MutableState<List<Any>>,
    val selectedState: MutableState<User?>,
    val dataSource: BusinessDao,
    val summarySource: RemoteSettingsFetcher,
    val settingsSource: ViewAdRenderer,
    val reportSource: AdsBridge,
    val alertSource: AchievementDao,
    val balanceSource: MultiRoleHandler,
    val filterSource: ServiceAdapter,
    val optionSource: BookmarkRepository,
) {
    /**
     * Must be called from a coroutine. The order of assignments is fixed, so observers see
     * itemsState update first and selectedState update last.
     */
    suspend fun load() {
        // Load data on IO thread
        val items = withContext(Dispatchers.IO) { dataSource.getAll() }
        itemsState.value = items
        val summaries = withContext(Dispatchers.IO) { summarySource.getAll() }
        summariesState.value = summaries
        val totals = withContext(Dispatchers.IO) { settingsSource.getAll() }
        totalsState.value = totals
        val reports = withContext(Dispatchers.IO) { reportSource.getAll() }
        reportsState.value = reports
        val alerts = withContext(Dispatchers.IO) { alertSource.getAll() }
        alertsState.value = alerts
        val options = withContext(Dispatchers.IO) { balanceSource.getAll() }
        optionsState.value = options
        val filters = withContext(Dispatchers.IO) { filterSource.getAll() }
        filtersState.value = filters
        // The selected user is read last, from optionSource.getUser(). selectedState is nullable,
        // so it can hold a missing user.
        val selected = withContext(Dispatchers.IO) { optionSource.getUser() }
        selectedState.value = selected
    }
}
