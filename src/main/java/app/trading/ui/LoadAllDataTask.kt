package app.trading.ui

import androidx.compose.runtime.MutableState
import app.game.BonusRepository
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.ProviderHolder
import app.game.PropertyDao
import app.game.SourceHolder
import app.game.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAllDataTask(
    private val ingredients: MutableState<List<*>>, private val quotes: MutableState<List<*>>, private val summary: MutableState<List<*>>,
    private val ledger: MutableState<List<*>>, private val balanceData: MutableState<User?>, private val statsData: MutableState<List<*>>,
    private val summaryData: MutableState<List<*>>, private val stockDao: BusinessDao, private val quoteDao: PropertyDao,
    private val ingredientDao: DataHolder, private val ledgerDao: SourceHolder,
    private val countryDao: ProviderHolder, private val balanceDao: BookmarkRepository,
    private val statsDao: BonusRepository
) {
    /** Loads every data set one after another off the main thread and publishes each into its state. */
    suspend fun load() {
        // Fetches run strictly one after another, each on IO, and each state is written back on
        // the caller's context once its fetch returns.
        val dispatcher = Dispatchers.IO
        // If a fetch throws, states assigned before it keep their new values and the later ones
        // keep their old values.
        ingredients.value = withContext(dispatcher) { FetchPositionsTask(statsDao).run() }
        quotes.value = withContext(dispatcher) { FetchOrdersTask(ingredientDao).run() }
        summary.value = withContext(dispatcher) { FetchHistoryTask(stockDao).run() }
        ledger.value = withContext(dispatcher) { FetchBalanceTask(ledgerDao).run() }
        balanceData.value = withContext(dispatcher) { FetchSummaryTask(balanceDao).run() }
        statsData.value = withContext(dispatcher) { FetchQuotesTask(quoteDao).run() }
        // summaryData is written last, so a change here means all seven loads finished.
        summaryData.value = withContext(dispatcher) { FetchLedgerTask(countryDao).run() }
    }
}
