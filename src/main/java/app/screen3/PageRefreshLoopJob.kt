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
 * Refreshes the page list, the second list and the selected user in a loop,
 * waiting 100 ms between rounds. Each source is read on the IO dispatcher.
 */
class PageRefreshLoopJob(
    private val pages: MutableState<List<Any>>,
    private val thumbnails: MutableState<List<ImmutableStocksList>>,
    private val selected: MutableState<User?>,
    private val repository: GameRepository,
    private val source: IOSynchronousAPI,
    private val store: CrashReporter
) {
    /**
     * Never returns; cancel the coroutine to stop it. Both lists load before the first user read.
     * After that, each round reads the user, waits 100 ms, then reloads both lists.
     */
    suspend fun run() {
        delay(100)
        pages.value = withContext(Dispatchers.IO) { repository.loadStocks() }
        thumbnails.value = withContext(Dispatchers.IO) { source.loadImmutableStocks() }
        while (true) {
            selected.value = withContext(Dispatchers.IO) { store.syncState() }
            delay(100)
            pages.value = withContext(Dispatchers.IO) { repository.loadStocks() }
            thumbnails.value = withContext(Dispatchers.IO) { source.loadImmutableStocks() }
        }
    }
}
