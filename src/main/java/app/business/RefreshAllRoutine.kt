/*
 * Reloads five MutableStates from their sources one after another, in a fixed order: list, quests,
 * farms, bonuses, then player. Each load runs on Dispatchers.IO, and its result is written to its
 * state after control returns to the caller's context, so no two loads overlap.
 */
package app.business

import J.setValue
import androidx.compose.runtime.MutableState
import app.game.AchievementDao
import app.game.Bonus
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.EmployeeSource
import app.game.FarmQuest
import app.game.OpenBusiness
import app.game.Task
import app.game.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshAllRoutine(
    val listState: MutableState<List<OpenBusiness>>,
    val questsState: MutableState<List<Task>>,
    val farmsState: MutableState<List<FarmQuest>>,
    val bonusesState: MutableState<List<Bonus>>,
    val playerState: MutableState<User?>,
    val questSource: BusinessDao,
    val inventorySource: DataHolder,
    val farmSource: EmployeeSource,
    val mapSource: AchievementDao,
    val playerSource: BookmarkRepository
) {

    /**
     * If one load throws, the rest are skipped. Earlier states keep their new values and later
     * states keep their old ones.
     */
    suspend operator fun invoke(){
        // withContext suspends until the IO block returns, so each write waits for its own load,
        // and the next load starts only after that write.
        val listResult = withContext(Dispatchers.IO) { StoreContinuation(questSource) }
        listState.setValue(listResult)
        val questsResult = withContext(Dispatchers.IO) { DataSourceContinuation(inventorySource) }
        questsState.setValue(questsResult)
        // A fresh LoadFarmRoutine is built on each refresh; it holds no state beyond farmSource.
        val farmsResult = withContext(Dispatchers.IO) { LoadFarmRoutine(farmSource).invoke() }
        farmsState.setValue(farmsResult)
        val bonusesResult = withContext(Dispatchers.IO) { FetchContinuation(mapSource) }
        bonusesState.setValue(bonusesResult)
        val playerResult = withContext(Dispatchers.IO) { LoadPlayerRoutine(playerSource).invoke() }
        playerState.setValue(playerResult)

    }

}
