/*
 * Fills seven screen states from seven data sources, each fetch running on the IO dispatcher and
 * the state being set back on the caller's context.
 */
package app.loader

import androidx.compose.runtime.MutableState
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

suspend fun loadScreenData(
    businesses: MutableState<Any?>,
    racks: MutableState<Any?>,
    workItems: MutableState<Any?>,
    achievements: MutableState<Any?>,
    books: MutableState<Any?>,
    streetFighters: MutableState<Any?>,
    user: MutableState<Any?>,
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
    // The fetches run one after another, so each state is set only after the previous fetch
    // finishes, and a failing fetch leaves the later states untouched.
    racks.value = withContext(Dispatchers.IO) { fetchRacks(dataHolder) }
    workItems.value = withContext(Dispatchers.IO) { fetchWorkItems(adsBridge) }
    achievements.value = withContext(Dispatchers.IO) { fetchAchievements(achievementDao) }
    books.value = withContext(Dispatchers.IO) { fetchBooks(multiRoleHandler) }
    streetFighters.value = withContext(Dispatchers.IO) { fetchStreetFighters(serviceAdapter) }
    // User is filled last, and the cast to User? throws if the source returns another type.
    user.value = withContext(Dispatchers.IO) { fetchBookmarks(bookmarkRepository) } as User?
}
