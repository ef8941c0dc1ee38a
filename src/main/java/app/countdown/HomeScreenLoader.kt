/*
 * Loads the home screen's data: six lists, each fetched on the IO dispatcher in turn and written
 * to its own Compose state, followed by the user. After that it loops without end, publishing the
 * user's balancedGeneral to powerUpUserFlow and the user to userFlow. Because of the loop, load
 * only ends when its coroutine is cancelled or a call throws.
 */
package app.countdown

import androidx.compose.runtime.MutableState
import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BusinessDao
import app.game.ServiceRepository
import app.game.ShopDao
import app.game.User
import app.game.UserRepository
import app.game.ViewAdRenderer
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeScreenLoader(
    private val businesses: MutableState<List<BusinessStockUI>>,
    private val incomeHistoryDates: MutableState<List<IncomeEntryUI>>,
    private val taxiServices: MutableState<List<TaxiServiceUI>>,
    private val shopItems: MutableState<List<TaxiShopItemUI>>,
    private val profitComparison: MutableState<List<TabEntryUI>>,
    private val notifications: MutableState<List<FlightNotificationUI>>,
    private val userFlow: MutableState<User?>,
    private val userRepository: UserRepository,
    private val taxiService: BusinessDao,
    private val taxiServiceRepository: ServiceRepository,
    private val shopRepository: ShopDao,
    private val userPlaneDataSource: AdsBridge,
    private val photoRepository: ViewAdRenderer,
    private val chatRepository: AchievementDao,
    private val powerUpUserFlow: MutableState<BigDecimal>
) {

    suspend fun load() {
        val dummyBusinessesList = withContext(Dispatchers.IO) {
            taxiService.getBusinesses()
        }

        // Each state is set right after its own fetch, so earlier lists can show before later
        // fetches finish.
        businesses.value = dummyBusinessesList


        val incomeEntries = withContext(Dispatchers.IO) {
            taxiServiceRepository.getIncomeHistory()
        }

        incomeHistoryDates.value = incomeEntries


        // SELECT * FROM taxiListShop
        val dummyTaxiServicesList = withContext(Dispatchers.IO) {
            shopRepository.getAll()
        }

        taxiServices.value = dummyTaxiServicesList


        val shopItemsList = withContext(Dispatchers.IO) {
            userPlaneDataSource.getShopItems()
        }

        shopItems.value = shopItemsList


        val profits = withContext(Dispatchers.IO) {
            photoRepository.getProfitComparison()
        }

        profitComparison.value = profits


        val achievements = withContext(Dispatchers.IO) {
            chatRepository.getAchievements()
        }

        // The achievements list fills the notifications state.
        notifications.value = achievements


        // This is a var because the loop below reassigns it on every pass.
        var user = withContext(Dispatchers.IO) {
            userRepository.getUser()
        }

        userFlow.value = user


        while (true) {
            user = userRepository.getUser()

            // A null user publishes BigDecimal.ZERO rather than keeping the previous balance.
            val balance = user?.balancedGeneral ?: BigDecimal.ZERO


            powerUpUserFlow.value = balance


            // The user is fetched again here, so userFlow may receive a different value than the
            // one the balance was read from.
            user = withContext(Dispatchers.IO) {
                userRepository.getUser()
            }

            userFlow.value = user

        }
    }
}
