/*
 * Fills Compose state holders from several DAOs, then keeps the user and balance current. Each DAO
 * read runs inside withContext(Dispatchers.IO), and the state is assigned only after that block
 * returns, on the caller's dispatcher. The five lists load one after another, and polling starts
 * only after all of them finish.
 */
package app.countdown

import androidx.compose.runtime.MutableState
import app.game.AchievementDao
import app.game.AdsBridge
import app.game.Book
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.GameSlot
import app.game.MultiRoleHandler
import app.game.Multiplier
import app.game.OpenBusiness
import app.game.TaxiList
import app.game.User
import app.game.ViewAdRenderer
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DashboardLoader(
    private val businesses: MutableState<List<OpenBusiness>>,
    private val cars: MutableState<List<TaxiList>>,
    private val works: MutableState<List<GameSlot>>,
    private val achievements: MutableState<List<Multiplier>>,
    private val books: MutableState<List<Book>>,
    private val user: MutableState<User?>,
    private val userDao: BookmarkRepository,
    private val businessDao: BusinessDao,
    private val taxiListDao: ViewAdRenderer,
    private val workDao: AdsBridge,
    private val achievementDao: AchievementDao,
    private val booksDao: MultiRoleHandler,
    private val balance: MutableState<BigDecimal>
) {
    /**
     * Never returns normally: after the five lists load once, the loop below runs, once a second,
     * until the coroutine is cancelled.
     */
    suspend fun load() {
        // A failing or throwing DAO call here stops the later lists and the polling loop from ever
        // running.
        businesses.value =
            withContext(Dispatchers.IO) { businessDao.getAll() }
        cars.value =
            withContext(Dispatchers.IO) { taxiListDao.fetchAll() }
        works.value =
            withContext(Dispatchers.IO) { workDao.fetchAll() }
        achievements.value =
            withContext(Dispatchers.IO) { achievementDao.getAll() }
        books.value =
            withContext(Dispatchers.IO) { booksDao.getAll() }
        // Keeps refreshing the user and balance for as long as the coroutine runs.
        while (true) {
            user.value =
                withContext(Dispatchers.IO) { userDao.getUser() }
            // The balance comes from a second getUser() call, not from the value just stored in
            // user. When no user exists, the balance shows zero.
            balance.value =
                userDao.getUser()?.balancedGeneral ?: BigDecimal.ZERO
            // The delay spaces the polls one second apart and also lets cancellation end the loop.
            delay(1000L)
        }
    }
}
