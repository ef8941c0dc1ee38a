/*
 * Fills six Compose states by running six single-call loaders in a fixed sequence, each inside
 * withContext(Dispatchers.IO). Each result is assigned after its fetch returns, so the next fetch
 * starts only once the previous state is set. If a fetch throws, load stops there and the later
 * states keep their old values.
 */
package app.loader

import androidx.compose.runtime.MutableState
import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.MultiRoleHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataLoader(
    private val stateOne: MutableState<Any?>,
    private val stateTwo: MutableState<Any?>,
    private val stateThree: MutableState<Any?>,
    private val stateFour: MutableState<Any?>,
    private val stateFive: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val firstFetcher: BusinessDao,
    private val secondFetcher: DataHolder,
    private val thirdFetcher: AdsBridge,
    private val fourthFetcher: AchievementDao,
    private val fifthFetcher: MultiRoleHandler,
    private val sixthFetcher: BookmarkRepository,
) {
    // Each fetch runs off the main thread, one after another.
    suspend fun load() {
        // ProfileLoader returns loadBusinesses, so stateOne receives the business list.
        stateOne.value = withContext(Dispatchers.IO) { ProfileLoader(firstFetcher).load() }
        stateTwo.value = withContext(Dispatchers.IO) { ItemLoader(secondFetcher).load() }
        stateThree.value = withContext(Dispatchers.IO) { ScoreLoader(thirdFetcher).load() }
        // CacheRefresher calls the same loadAchievements that StateLoader2 and ValueLoader use.
        stateFour.value = withContext(Dispatchers.IO) { CacheRefresher(fourthFetcher).refresh() }
        stateFive.value = withContext(Dispatchers.IO) { GroupRefresher(fifthFetcher).refresh() }
        resultState.value = withContext(Dispatchers.IO) { EventLoader(sixthFetcher).load() }
    }
}
