package app.screen3

import androidx.compose.runtime.MutableState
import app.game.StockViewModel
import app.game.StocksList
import kotlinx.coroutines.delay

/**
 * Stores the current page list after a 100 ms delay.
 */
class DelayedStoreJob(
    private val pages: MutableState<List<Any>>,
    private val storage: StockViewModel
) {
    suspend fun run() {
        delay(100)
        // The list is read after the wait, so it saves what the list holds then, not at the call.
        storage.saveStocks(pages.value as List<StocksList>)
    }
}
