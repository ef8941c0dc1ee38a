/*
 * Fills six Compose state holders for a dashboard: five lists and then the user, each fetched from
 * its own data source on the IO dispatcher. The fetches run one after another in a fixed order.
 * Each result is written to its state once that fetch returns, so observers see the values arrive
 * one at a time. Only the user state is typed; the lists are held as List<Any>.
 */
package app.countdown

import androidx.compose.runtime.MutableState
import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BusinessDao
import app.game.MultiRoleHandler
import app.game.User
import app.game.UserRepository
import app.game.ViewAdRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DashboardLoader2(
    private val businesses: MutableState<List<Any>>,
    private val books: MutableState<List<Any>>,
    private val works: MutableState<List<Any>>,
    private val cars: MutableState<List<Any>>,
    private val achievements: MutableState<List<Any>>,
    private val user: MutableState<User?>,
    private val businessDao: BusinessDao,
    private val booksDao: MultiRoleHandler,
    private val workDao: AdsBridge,
    private val taxiListDao: ViewAdRenderer,
    private val achievementDao: AchievementDao,
    private val userRepository: UserRepository,
) {
    suspend fun load() {
        // If any fetch throws, load stops there. States already set keep their new values, and the
        // later ones keep their old values.
        businesses.value = withContext(Dispatchers.IO) {
            businessDao.getBusinesses()
        }

        books.value = withContext(Dispatchers.IO) {
            booksDao.getTransactions()
        }

        works.value = withContext(Dispatchers.IO) {
            workDao.getShopItems()
        }

        cars.value = withContext(Dispatchers.IO) {
            taxiListDao.getProfitComparison()
        }

        achievements.value = withContext(Dispatchers.IO) {
            achievementDao.getAchievements()
        }

        user.value = withContext(Dispatchers.IO) {
            userRepository.getUser()
        }
    }
}
