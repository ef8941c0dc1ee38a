/*
 * Fills seven Compose states for a home screen. Six one-shot loads run in turn on the IO
 * dispatcher, and each result is written back on the caller's context before the next load starts.
 * After that, the business list is refreshed in an endless loop.
 */
package app.crash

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
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Never returns normally: after the six loads it keeps polling, so it only ends by cancellation or
 * an exception.
 */
suspend fun loadHomeData(
    videosState: MutableState<List<Any?>>,
    racksState: MutableState<List<Any?>>,
    thingsState: MutableState<List<Any?>>,
    userState: MutableState<User?>,
    propertiesState: MutableState<List<Any?>>,
    transportsState: MutableState<List<Any?>>,
    businessesState: MutableState<List<Any?>>,
    videoDao: BonusRepository,
    racksDao: DataHolder,
    thingsDao: SourceHolder,
    userDao: BookmarkRepository,
    propertyDao: PropertyDao,
    transportDao: ProviderHolder,
    businessDao: BusinessDao,
) {
    // The loads run one after another, not in parallel. A throw in any load skips every later
    // state and the polling loop.
    videosState.value = withContext(Dispatchers.IO) { loadAccounts(videoDao) }
    racksState.value = withContext(Dispatchers.IO) { loadBooks(racksDao) }
    thingsState.value = withContext(Dispatchers.IO) { loadMiniGames(thingsDao) }
    // userState takes loadTransport's result, which is BookmarkRepository.getUser.
    userState.value = withContext(Dispatchers.IO) { loadTransport(userDao) }
    propertiesState.value = withContext(Dispatchers.IO) { loadPropertyData(propertyDao) }
    transportsState.value = withContext(Dispatchers.IO) { loadStocks(transportDao) }
    // Keeps reloading the business list until the coroutine is cancelled.
    while (true) {
        // One pass a second. withContext is the cancellation point on each pass, and a throwing
        // load ends the loop.
        businessesState.value = withContext(Dispatchers.IO) { loadWalletData(businessDao) }
        // delay is also cancellable, so cancelling during the one-second wait stops the loop as
        // well.
        delay(1000L)
    }
}
