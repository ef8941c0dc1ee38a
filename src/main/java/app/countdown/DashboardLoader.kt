package app.countdown

import app.compose.MutableState2
import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.MultiRoleHandler
import app.game.User
import app.game.ViewAdRenderer
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DashboardLoader(
    private val accounts: MutableState2<List<Pen>>,
    private val transactions: MutableState2<List<BookWithPrice>>,
    private val budgets: MutableState2<List<Notebook>>,
    private val categories: MutableState2<List<Snow>>,
    private val goals: MutableState2<List<Milk>>,
    private val summary: MutableState2<User?>,
    private val dataSource: BookmarkRepository,
    private val transactionStore: BusinessDao,
    private val reports: ViewAdRenderer,
    private val rules: AdsBridge,
    private val rates: AchievementDao,
    private val config: MultiRoleHandler,
    private val balance: MutableState2<BigDecimal>
) {
    /**
     * Never returns normally: after the five lists load once, the loop below runs, once a second,
     * until the coroutine is cancelled.
     */
    suspend fun load() {
        // Fetches run one at a time on the IO dispatcher, results are assigned on the caller's
        // context, and a throwing fetch skips every later load.
        accounts.value =
            withContext(Dispatchers.IO) { transactionStore.getAll() }
        transactions.value =
            withContext(Dispatchers.IO) { reports.fetchAll() }
        budgets.value =
            withContext(Dispatchers.IO) { rules.fetchAll() }
        categories.value =
            withContext(Dispatchers.IO) { rates.getAll() }
        goals.value =
            withContext(Dispatchers.IO) { config.getAll() }
        // Keeps refreshing the summary and balance for as long as the coroutine runs.
        while (true) {
            summary.value =
                withContext(Dispatchers.IO) { dataSource.getUser() }
            // No user means a zero balance, never null.
            balance.value =
                dataSource.getUser()?.balancedGeneral ?: BigDecimal.ZERO
            delay(1000L)
        }
    }
}
