package app.loader

import app.compose.MutableState2
import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.MultiRoleHandler
import app.game.ServiceAdapter
import app.game.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The seven loads run one after another, not in parallel. Each state is set only after its own
 * load returns, so a load that throws leaves it and every later state unchanged.
 */
suspend fun loadScreenData(
    businesses: MutableState2<Any?>,
    materials: MutableState2<Any?>,
    book: MutableState2<Any?>,
    employees: MutableState2<Any?>,
    staff: MutableState2<Any?>,
    streetFighters: MutableState2<Any?>,
    user: MutableState2<Any?>,
    businessDao: BusinessDao,
    dataHolder: DataHolder,
    adsBridge: AdsBridge,
    achievementDao: AchievementDao,
    multiRoleHandler: MultiRoleHandler,
    serviceAdapter: ServiceAdapter,
    bookmarkRepository: BookmarkRepository
) {
    // Each load runs on the IO dispatcher; the states are set on the caller's context
    businesses.value = withContext(Dispatchers.IO) { fetchBusinesses(businessDao) }
    materials.value = withContext(Dispatchers.IO) { fetchRacks(dataHolder) }
    book.value = withContext(Dispatchers.IO) { fetchWorkItems(adsBridge) }
    employees.value = withContext(Dispatchers.IO) { fetchAchievements(achievementDao) }
    staff.value = withContext(Dispatchers.IO) { fetchBooks(multiRoleHandler) }
    streetFighters.value = withContext(Dispatchers.IO) { fetchStreetFighters(serviceAdapter) }
    // Only this result is cast; a non-null value that is not a User throws before the state
    // changes.
    user.value = withContext(Dispatchers.IO) { fetchBookmarks(bookmarkRepository) } as User?
}
