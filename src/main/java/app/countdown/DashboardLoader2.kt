package app.countdown

import androidx.compose.runtime.MutableState
import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BusinessDao
import app.game.IncomeRepository
import app.game.User
import app.game.UserRepository
import app.game.ViewAdRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each fetch runs on the IO dispatcher and its result is stored back in the caller's context
 * before the next fetch starts.
 */
class DashboardLoader2(
    private val flow_incomeSnapshot: MutableState<List<Any>>,
    private val flow_incomeTransactions: MutableState<List<Any>>,
    private val classCell: MutableState<List<Any>>,
    private val flow_incomeUserAssets: MutableState<List<Any>>,
    private val flow_incomeStats: MutableState<List<Any>>,
    private val flow_user: MutableState<User?>,
    private val businessDao: BusinessDao,
    private val incomeRepository: IncomeRepository,
    private val adsBridge: AdsBridge,
    private val viewAdRenderer: ViewAdRenderer,
    private val achievementDao: AchievementDao,
    private val userRepository: UserRepository,
) {
    /**
     * Steps run one after another, so the UI can show early lists while later ones load. If one
     * fetch throws, the states after it keep their old values.
     */
    suspend fun load() {
        val a = withContext(Dispatchers.IO) {
            businessDao.getBusinesses()
        }
        flow_incomeSnapshot.value = a

        val b = withContext(Dispatchers.IO) {
            incomeRepository.getTransactions()
        }
        flow_incomeTransactions.value = b

        val c = withContext(Dispatchers.IO) {
            adsBridge.getShopItems()
        }
        classCell.value = c

        val d = withContext(Dispatchers.IO) {
            viewAdRenderer.getProfitComparison()
        }
        flow_incomeUserAssets.value = d

        val e = withContext(Dispatchers.IO) {
            achievementDao.getAchievements()
        }
        flow_incomeStats.value = e

        // The user is loaded last, after all five lists have been set.
        val result = withContext(Dispatchers.IO) {
            userRepository.getUser()
        }
        flow_user.value = result
    }
}
