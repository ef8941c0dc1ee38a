package app.crash

import app.compose.MutableState2
import app.game.BonusRepository
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.ProviderHolder
import app.game.PropertyDao
import app.game.SourceHolder
import app.game.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Each load runs in turn on Dispatchers.IO, and its result is published before the next load
 * starts. This never returns normally; it only ends by cancellation or an exception.
 */
suspend fun loadHomeData(
    booksState: MutableState2<List<Any?>>,
    investmentsState: MutableState2<List<Any?>>,
    miniGamesState: MutableState2<List<Any?>>,
    transportState: MutableState2<User?>,
    stocksState: MutableState2<List<Any?>>,
    propertyState: MutableState2<List<Any?>>,
    walletState: MutableState2<List<Any?>>,
    accountsRepository: BonusRepository,
    booksRepository: DataHolder,
    miniGamesRepository: SourceHolder,
    transportRepository: BookmarkRepository,
    stocksRepository: PropertyDao,
    investmentsRepository: ProviderHolder,
    walletRepository: BusinessDao,
) {
    booksState.value = withContext(Dispatchers.IO) { loadAccounts(accountsRepository) }
    investmentsState.value = withContext(Dispatchers.IO) { loadBooks(booksRepository) }
    miniGamesState.value = withContext(Dispatchers.IO) { loadMiniGames(miniGamesRepository) }
    transportState.value = withContext(Dispatchers.IO) { loadTransport(transportRepository) }
    stocksState.value = withContext(Dispatchers.IO) { loadPropertyData(stocksRepository) }
    propertyState.value = withContext(Dispatchers.IO) { loadStocks(investmentsRepository) }
    // Keeps reloading the wallet list until the coroutine is cancelled.
    while (true) {
        // One pass a second. withContext is the cancellation point on each pass, and a throwing
        // load ends the loop.
        walletState.value = withContext(Dispatchers.IO) { loadWalletData(walletRepository) }
        delay(1000L)
    }
}
