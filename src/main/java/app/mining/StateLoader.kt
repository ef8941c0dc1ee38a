/*
 * Fills eight states from eight data sources by wrapping each dependency in a Two loader and
 * running it on the IO dispatcher. The writes follow a fixed order, and each fetch starts only
 * after the one before it has finished.
 */
package app.mining

import app.compose.MutableState2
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

class StateLoader(
    private val firstList: MutableState2<Any?>,
    private val secondList: MutableState2<Any?>,
    private val thirdList: MutableState2<Any?>,
    private val fourthList: MutableState2<Any?>,
    private val fifthList: MutableState2<Any?>,
    private val sixthList: MutableState2<Any?>,
    private val seventhList: MutableState2<Any?>,
    private val resultState: MutableState2<Any?>,
    private val repoH: BusinessDao,
    private val repoP: DataHolder,
    private val repoO: AdsBridge,
    private val repoC: AchievementDao,
    private val repoG: MultiRoleHandler,
    private val repoS: ServiceAdapter,
    private val repoN: BonusRepository,
    private val repoI: BookmarkRepository
) {
    // Loads each source one after another on the IO dispatcher and publishes it to its state.
    suspend fun load() {
        // The assignment runs after withContext returns, in the caller's context. If any fetch
        // throws, the states already written keep their new values and the later ones keep their
        // old values.
        firstList.value = withContext(Dispatchers.IO) { RepoHSaveLoadTwo(repoH).load() }
        secondList.value = withContext(Dispatchers.IO) { RepoPLoadTwo(repoP).load() }
        thirdList.value = withContext(Dispatchers.IO) { RepoOLoadTwo(repoO).load() }
        // The achievement source reaches fourthList through RepoHLoadTwo, because that wrapper
        // takes an AchievementDao.
        fourthList.value = withContext(Dispatchers.IO) { RepoHLoadTwo(repoC).load() }
        fifthList.value = withContext(Dispatchers.IO) { RepoGLoadTwo(repoG).load() }
        sixthList.value = withContext(Dispatchers.IO) { RepoSLoadTwo(repoS).load() }
        seventhList.value = withContext(Dispatchers.IO) { RepoNLoadTwo(repoN).load() }
        // resultState receives the output of getUser and is written last, so it changes only after
        // all seven lists have loaded.
        resultState.value = withContext(Dispatchers.IO) { RepoILoadTwo(repoI).load() }
    }
}
