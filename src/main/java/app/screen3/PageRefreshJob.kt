package app.screen3

import androidx.compose.runtime.MutableState
import app.game.CrashReporter
import app.game.GameRepository
import app.game.ImmutableStocksList
import app.game.IOSynchronousAPI
import app.game.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Refreshes the stock list, the fixed stock list and the user every 100 ms.
 * Each source is read on the IO dispatcher.
 */
class PageRefreshJob(
    private val stocks: MutableState<List<Any>>,
    private val immutableStocks: MutableState<List<ImmutableStocksList>>,
    private val user: MutableState<User?>,
    private val repository: GameRepository,
    private val immutableStocksDao: IOSynchronousAPI,
    private val userDao: CrashReporter
) {
    /**
     * Never returns, so it stops only when the calling coroutine is cancelled. The wait comes
     * first, so nothing loads during the first 100 ms.
     */
    suspend fun run() {
        while (true) {
            delay(100)
            stocks.value = withContext(Dispatchers.IO) { repository.loadStocks() }
            // The three reads run one after another, so a round takes 100 ms plus all three load
            // times.
            immutableStocks.value = withContext(Dispatchers.IO) { immutableStocksDao.loadImmutableStocks() }
            user.value = withContext(Dispatchers.IO) { userDao.syncState() }
        }
    }
}
