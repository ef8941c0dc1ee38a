/*
 * Loads the game lists and the user from their DAOs, then polls transactions every ten seconds and
 * credits the bank balance by business type. Every fetch runs on Dispatchers.IO, and each result
 * is written back into a MutableState that the caller owns. A credit happens only while
 * isUpdateFlagState is false, and the credit itself sets the flag to true. load() never returns on
 * its own: it must run in a coroutine and stops only when that coroutine is cancelled, which delay
 * observes.
 */
package app.business

import android.util.Log
import androidx.compose.runtime.MutableState
import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BonusRepository
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.OpenBusiness
import app.game.OpenBusinessDao
import app.game.RemoteSettingsFetcher
import app.game.TaxiCapacity
import app.game.TaxiList
import app.game.User
import app.game.VideoCard
import app.game.ViewAdRenderer
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import com.goldmanco.human_simulator.R

class BusinessDataLoader(
    private val businessListState: MutableState<List<OpenBusiness>>,
    private val upgradeListState: MutableState<List<TaxiCapacity>>,
    private val stockListState: MutableState<List<TaxiList>>,
    private val employeeListState: MutableState<List<EmployeeList>>,
    private val propertyListState: MutableState<List<Customer>>,
    private val videoListState: MutableState<List<VideoCard>>,
    private val userState: MutableState<User?>,
    private val transactionsState: MutableState<List<OpenBusiness>>,
    private val isUpdateFlagState: MutableState<Boolean>,
    private val businessDao: BusinessDao,
    private val upgradeDao: RemoteSettingsFetcher,
    private val stockDao: ViewAdRenderer,
    private val employeeDao: AdsBridge,
    private val propertyDao: AchievementDao,
    private val videoDao: BonusRepository,
    private val userDao: BookmarkRepository,
    private val transactionsDao: OpenBusinessDao,
    private val bankBalanceState: MutableState<BigDecimal>,
    private val amountState: MutableState<BigDecimal>
) {
    companion object {
        /**
         * The pause between polling passes, in milliseconds.
         */
        private const val DELAY_MS = 10000L
    }

    /**
     * The fetches run one after another, so the states fill in the listed order and the user comes
     * last. An exception from any DAO propagates out of load before the loop starts.
     */
    suspend fun load() {
        businessListState.value = withContext(Dispatchers.IO) { businessDao.getAll() }
        upgradeListState.value = withContext(Dispatchers.IO) { upgradeDao.getAll() }
        stockListState.value = withContext(Dispatchers.IO) { stockDao.getAll() }
        employeeListState.value = withContext(Dispatchers.IO) { employeeDao.getAll() }
        propertyListState.value = withContext(Dispatchers.IO) { propertyDao.getAll() }
        videoListState.value = withContext(Dispatchers.IO) { videoDao.getAll() }
        userState.value = withContext(Dispatchers.IO) { userDao.getUser() }

        while (true) {
            // The transaction list is fetched again on every pass, so a pass always works on the
            // latest list.
            transactionsState.value = withContext(Dispatchers.IO) { transactionsDao.getAll() }
            // Once a branch below sets the flag, no further credits happen until other code resets
            // it to false.
            if (!isUpdateFlagState.value) {

                // The business checks never look at item. The loop only makes a credit depend on
                // at least one transaction existing, and break stops it after the first credit. If
                // the list is empty, or the user's business matches none of the three, nothing is
                // credited.
                for (item in transactionsState.value) {
                    if (userState.value?.businessName == R.string.street_fighters) {
                        // The credit is 10 per fighter, pickpocket and bandit. For example, 3 + 2
                        // + 1 = 6 gives 10 × 6 = 60, and a missing user counts as 0.
                        bankBalanceState.value += BigDecimal(10f.toString()) * BigDecimal.valueOf(
                            ((userState.value?.streetFightersCount ?: 0) +
                                (userState.value?.pickPocketCount ?: 0) +
                                (userState.value?.banditCount ?: 0)).toLong()
                        )

                        isUpdateFlagState.value = true
                        break
                    }
                    if (userState.value?.businessName == R.string.mining_farm) {
                        // Each video card with countBought > 0 adds its price once, however many
                        // were bought. The farm then adds 5 per rack, for example 4 racks add 20.
                        for (video in videoListState.value) {
                            if (video.countBought > 0) {
                                bankBalanceState.value += video.price
                            }
                        }
                        bankBalanceState.value += BigDecimal.valueOf((5 * (userState.value?.racksCountGeneral ?: 0)).toLong())
                        isUpdateFlagState.value = true
                        break
                    }
                    if (userState.value?.businessName == R.string.taxi) {
                        // Every stock adds its price unconditionally. Then 250 per taxi capacity,
                        // a flat 4000 and the rack count are added. For example, capacity 2 and 3
                        // racks give 500 + 4000 + 3 = 4503 on top of the prices.
                        for (stock in stockListState.value) {
                            bankBalanceState.value += stock.price
                        }
                        bankBalanceState.value += BigDecimal.valueOf((250 * (userState.value?.taxiCapacityCount ?: 0)).toLong())
                        bankBalanceState.value += BigDecimal.valueOf(4000)
                        bankBalanceState.value += BigDecimal.valueOf((userState.value?.racksCountGeneral ?: 0).toLong())
                        isUpdateFlagState.value = true
                        break
                    }
                }
            }
            // This runs every pass regardless of the flag. amountState ends up holding the last
            // positive totalIncome, and only for the street fighters or the mining farm.
            for (item in transactionsState.value) {
                if (item.totalIncome > BigDecimal.ZERO) {
                    if (userState.value?.businessName == R.string.street_fighters) {
                        amountState.value = item.totalIncome
                    }
                    if (userState.value?.businessName == R.string.mining_farm) {
                        amountState.value = item.totalIncome
                    }
                }
            }
            Log.d("qwerwqerw", "вцувй")
            delay(DELAY_MS)
        }
    }
}
