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
 * Refreshes the stock list, the fixed stock list and the user in a loop,
 * waiting 100 ms between rounds. Each source is read on the IO dispatcher.
 */
class PageRefreshLoopJob(
    private val stocks: MutableState<List<Any>>,
    private val immutableStocks: MutableState<List<ImmutableStocksList>>,
    private val user: MutableState<User?>,
    private val repository: GameRepository,
    private val immutableStocksDao: IOSynchronousAPI,
    private val userDao: CrashReporter
) {
    /**
     * Never returns; cancel the coroutine to stop it. Both lists load before the first user read.
     * After that, each round reads the user, waits 100 ms, then reloads both lists.
     */
    suspend fun run() {
        delay(100)
        stocks.value = withContext(Dispatchers.IO) { repository.loadStocks() }
        immutableStocks.value = withContext(Dispatchers.IO) { immutableStocksDao.loadImmutableStocks() }
        while (true) {
            user.value = withContext(Dispatchers.IO) { userDao.syncState() }
            delay(100)
            stocks.value = withContext(Dispatchers.IO) { repository.loadStocks() }
            immutableStocks.value = withContext(Dispatchers.IO) { immutableStocksDao.loadImmutableStocks() }
        }
    }
}
