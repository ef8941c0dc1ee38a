/*
 * Loads five values one after another on the IO dispatcher and stores each one in its
 * MutableState2 back on the caller's context. No load starts before the previous state is set, and
 * an exception stops the remaining loads.
 */
package app.crash

import app.compose.MutableState2
import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadScreenData2(
    booksState: MutableState2<List<Any?>>,
    investmentsState: MutableState2<List<Any?>>,
    miniGamesState: MutableState2<List<Any?>>,
    stocksState: MutableState2<List<Any?>>,
    transportState: MutableState2<User?>,
    booksRepository: BusinessDao,
    investmentsRepository: DataHolder,
    miniGamesRepository: AdsBridge,
    stocksRepository: AchievementDao,
    transportRepository: BookmarkRepository,
) {
    booksState.value = withContext(Dispatchers.IO) { loadBooksData(booksRepository) }
    investmentsState.value = withContext(Dispatchers.IO) { loadInvestmentsData(investmentsRepository) }
    // miniGamesState is filled by loadInvestments, which casts miniGamesRepository to WorkDao.
    miniGamesState.value = withContext(Dispatchers.IO) { loadInvestments(miniGamesRepository) }
    stocksState.value = withContext(Dispatchers.IO) { loadStocksData(stocksRepository) }
    // transportState is typed User?, so loadUserData's result must be a User or null.
    transportState.value = withContext(Dispatchers.IO) { loadUserData(transportRepository) }
}
