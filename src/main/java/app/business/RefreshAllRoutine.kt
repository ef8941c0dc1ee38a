package app.business

import J.setValue
import app.compose.MutableState2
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

/**
 * Reloads five sources in a fixed order and publishes each result before the next load starts.
 */
class RefreshAllRoutine(
    val listFlow: MutableState2<List<OpenBusiness>>,
    val questsFlow: MutableState2<List<Task>>,
    val farmsFlow: MutableState2<List<FarmQuest>>,
    val bonusesFlow: MutableState2<List<Bonus>>,
    val playerFlow: MutableState2<User?>,
    val questSource: BusinessDao,
    val inventorySource: DataHolder,
    val farmSource: EmployeeSource,
    val mapSource: AchievementDao,
    val playerSource: BookmarkRepository
) {

    /**
     * If one load throws, the rest are skipped. Earlier flows keep their new values and later
     * flows keep their old ones.
     */
    suspend operator fun invoke(){
        // Each load runs on the IO dispatcher, and setValue runs back on the caller's dispatcher.
        val listResult = withContext(Dispatchers.IO) { StoreContinuation(questSource) }
        listFlow.setValue(listResult)
        val questsResult = withContext(Dispatchers.IO) { DataSourceContinuation(inventorySource) }
        questsFlow.setValue(questsResult)
        val farmsResult = withContext(Dispatchers.IO) { LoadFarmRoutine(farmSource).invoke() }
        farmsFlow.setValue(farmsResult)
        val bonusesResult = withContext(Dispatchers.IO) { FetchContinuation(mapSource) }
        bonusesFlow.setValue(bonusesResult)
        val playerResult = withContext(Dispatchers.IO) { LoadPlayerRoutine(playerSource).invoke() }
        playerFlow.setValue(playerResult)

    }

}
