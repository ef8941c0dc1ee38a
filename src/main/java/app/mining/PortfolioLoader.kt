/*
 * Fills eight Compose states from eight data sources, each through a load helper from
 * app.portfolio. The loads are sequential: each state is assigned before the next load starts, so
 * observers can see a mix of fresh and old data. If any load throws, run stops there; states
 * assigned earlier keep their new values and later ones keep their old values.
 */
package app.mining

import androidx.compose.runtime.MutableState
import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BonusRepository
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.MultiRoleHandler
import app.game.ServiceAdapter
import app.game.User
import app.portfolio.loadAchievements
import app.portfolio.loadBooks
import app.portfolio.loadBusinesses
import app.portfolio.loadRacks
import app.portfolio.loadStreetFighters
import app.portfolio.loadUser
import app.portfolio.loadVideos
import app.portfolio.loadWorkItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * States and repositories are paired by position, as wired in run: the first state takes the first
 * repository, the second state takes the second, and so on up to the eighth.
 */
class PortfolioLoader(
    private val itemsState: MutableState<List<app.game.OpenBusiness>>,
    private val historyState: MutableState<List<@JvmSuppressWildcards() Any>>,
    private val summaryState: MutableState<List<@JvmSuppressWildcards() Any>>,
    private val alertsState: MutableState<List<@JvmSuppressWildcards() Any>>,
    private val statsState: MutableState<List<@JvmSuppressWildcards() Any>>,
    private val filtersState: MutableState<List<@JvmSuppressWildcards() Any>>,
    private val ratesState: MutableState<List<@JvmSuppressWildcards() Any>>,
    private val selectedState: MutableState<User?>,
    private val itemRepo: BusinessDao,
    private val historyRepo: DataHolder,
    private val summaryRepo: AdsBridge,
    private val alertRepo: AchievementDao,
    private val statsRepo: MultiRoleHandler,
    private val filterRepo: ServiceAdapter,
    private val rateRepo: BonusRepository,
    private val selectionRepo: BookmarkRepository,
) {
    // Each load runs on the IO dispatcher; the state is updated back in the caller's context.
    suspend fun run() {
        // The business list loads first, so a failure here leaves every state unrefreshed.
        itemsState.value = withContext(Dispatchers.IO) { loadBusinesses(itemRepo) }
        historyState.value = withContext(Dispatchers.IO) { loadRacks(historyRepo) }
        summaryState.value = withContext(Dispatchers.IO) { loadWorkItems(summaryRepo) }
        alertsState.value = withContext(Dispatchers.IO) { loadAchievements(alertRepo) }
        statsState.value = withContext(Dispatchers.IO) { loadBooks(statsRepo) }
        filtersState.value = withContext(Dispatchers.IO) { loadStreetFighters(filterRepo) }
        ratesState.value = withContext(Dispatchers.IO) { loadVideos(rateRepo) }
        // The selected user is assigned last, so it still holds the previous value while all the
        // lists are reloading.
        selectedState.value = withContext(Dispatchers.IO) { loadUser(selectionRepo) }
    }
}
