package app.screen3

import androidx.compose.runtime.MutableState
import app.game.StockViewModel
import app.game.StocksList
import kotlinx.coroutines.delay

/**
 * Stores the current stock list after a 100 ms delay.
 */
class DelayedStoreJob(
    private val stocks: MutableState<List<Any>>,
    private val repository: StockViewModel
) {
    suspend fun run() {
        delay(100)
        // The list is read after the wait, so it saves what the list holds then, not at the call.
        repository.saveStocks(stocks.value as List<StocksList>)
    }
}
