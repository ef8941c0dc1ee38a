/*
 * Fills seven untyped screen states and the user state by running each repository fetch on the IO
 * dispatcher in a fixed order. Each result is assigned back on the caller's context.
 */
package app.crash

import androidx.compose.runtime.MutableState
import app.game.AdsBridge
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

// Loads each piece of state one after another off the main thread.
private suspend fun loadScreenState(
    titleState: MutableState<Any?>,
    subtitleState: MutableState<Any?>,
    imageState: MutableState<Any?>,
    tagsState: MutableState<Any?>,
    priceState: MutableState<Any?>,
    ratingState: MutableState<Any?>,
    extrasState: MutableState<Any?>,
    resultState: MutableState<User?>,
    bonusRepository: BonusRepository,
    dataSource: DataHolder,
    businessDao: BusinessDao,
    sourceHolder: SourceHolder,
    propertyDao: PropertyDao,
    adsBridge: AdsBridge,
    providerHolder: ProviderHolder,
    bookmarkRepository: BookmarkRepository,
) {
    // Each withContext suspends until its fetch finishes, so a later state is never written before
    // an earlier one. If a fetch throws, that state and every state after it keep their old
    // values.
    titleState.value = withContext(Dispatchers.IO) { fetchDetails(bonusRepository) }
    subtitleState.value = withContext(Dispatchers.IO) { loadPrimary(dataSource) }
    imageState.value = withContext(Dispatchers.IO) { loadWalletCoroutine(businessDao) }
    tagsState.value = withContext(Dispatchers.IO) { loadSecondary(sourceHolder) }
    priceState.value = withContext(Dispatchers.IO) { loadProfile(propertyDao) }
    ratingState.value = withContext(Dispatchers.IO) { fetchLabels(adsBridge) }
    extrasState.value = withContext(Dispatchers.IO) { loadTertiary(providerHolder) }
    // Written last, so the user appears only after every other state has loaded.
    resultState.value = withContext(Dispatchers.IO) { fetchSummary(bookmarkRepository) }
}
