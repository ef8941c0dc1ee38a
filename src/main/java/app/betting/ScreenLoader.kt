/*
 * Fills eight Compose states from eight sources, pairing each state with the source in the same
 * position. Each load runs inside withContext(Dispatchers.IO). The state is assigned after that
 * block returns, back in the caller's context. Loads are strictly sequential, so a later state
 * stays unchanged until every earlier load finishes. An exception from any load stops the
 * remaining ones and leaves their states untouched.
 */
package app.betting

import androidx.compose.runtime.MutableState
import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BonusRepository
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.MultiRoleHandler
import app.game.ServiceAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads each source one after another on the IO dispatcher and publishes the result to its state.
suspend fun ScreenLoader(
    firstState: MutableState<Any?>,
    secondState: MutableState<Any?>,
    thirdState: MutableState<Any?>,
    fourthState: MutableState<Any?>,
    fifthState: MutableState<Any?>,
    sixthState: MutableState<Any?>,
    seventhState: MutableState<Any?>,
    eighthState: MutableState<Any?>,
    firstSource: BusinessDao,
    secondSource: DataHolder,
    thirdSource: AdsBridge,
    fourthSource: AchievementDao,
    fifthSource: MultiRoleHandler,
    sixthSource: ServiceAdapter,
    seventhSource: BonusRepository,
    eighthSource: BookmarkRepository,
) {
    // withContext suspends the caller until the block returns, so the second load cannot start
    // before firstState has been set.
    firstState.value = withContext(Dispatchers.IO) {
        firstSource.loadBusinesses()
    }
    secondState.value = withContext(Dispatchers.IO) {
        secondSource.loadRacks()
    }
    thirdState.value = withContext(Dispatchers.IO) {
        thirdSource.loadWorkItems()
    }
    fourthState.value = withContext(Dispatchers.IO) {
        fourthSource.loadAchievements()
    }
    fifthState.value = withContext(Dispatchers.IO) {
        fifthSource.getAll()
    }
    sixthState.value = withContext(Dispatchers.IO) {
        sixthSource.loadStreetFighters()
    }
    seventhState.value = withContext(Dispatchers.IO) {
        seventhSource.getAll()
    }
    eighthState.value = withContext(Dispatchers.IO) {
        eighthSource.getUser()
    }
}
