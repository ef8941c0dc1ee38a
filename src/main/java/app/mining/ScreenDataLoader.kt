/*
 * Fills eight UI states from eight repositories, reading each on the IO dispatcher. The loads run
 * strictly one after another, so the total time is the sum of all eight. If one throws, the states
 * before it are already filled and the later ones keep their old values.
 */
package app.mining

import androidx.compose.runtime.MutableState
import app.game.Property
import app.game.Things
import app.game.User
import app.game.VideoCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScreenDataLoader(
    private val miningRepository: MiningRepository,
    private val inventoryRepository: InventoryRepository,

    private val transportRepository: TransportRepository,
    private val propertyRepository: PropertyRepository,

    private val workerRepository: WorkerRepository,
    private val routeRepository: RouteRepository,

    private val settingsRepository: SettingsRepository,
    private val upgradeRepository: UpgradeRepository,

    private val itemsState: MutableState<List<VideoCard>>,
    private val transactionsState: MutableState<List<Transactions>>,

    private val propertiesState: MutableState<List<Property>>,
    private val thingsState: MutableState<List<Things>>,

    private val routesState: MutableState<List<Route>>,
    private val workersState: MutableState<List<Worker>>,

    private val statsState: MutableState<List<Statistics>>,
    private val selectedState: MutableState<User?>,
) {

    /**
     * Must be called from a coroutine, and each state is written back on the caller's dispatcher
     * once its withContext returns.
     */
    suspend fun load() {
        val itemsOne = withContext(Dispatchers.IO) {
            miningRepository.load()
        }
        itemsState.value = itemsOne

        val itemsTwo = withContext(Dispatchers.IO) {
            inventoryRepository.load()
        }
        transactionsState.value = itemsTwo

        val itemsThree = withContext(Dispatchers.IO) {
            transportRepository.load()
        }
        // The transport load fills propertiesState and the property load fills thingsState, so
        // these repositories must return the list types those states declare.
        propertiesState.value = itemsThree

        val itemsFour = withContext(Dispatchers.IO) {
            propertyRepository.load()
        }
        thingsState.value = itemsFour

        val itemsFive = withContext(Dispatchers.IO) {
            workerRepository.load()
        }
        routesState.value = itemsFive

        val itemsSix = withContext(Dispatchers.IO) {
            routeRepository.load()
        }
        // The worker load fills routesState and the route load fills workersState, so their return
        // types must match in the same crossed way.
        workersState.value = itemsSix

        val itemsSeven = withContext(Dispatchers.IO) {
            settingsRepository.load()
        }
        statsState.value = itemsSeven

        val itemsEight = withContext(Dispatchers.IO) {
            upgradeRepository.load()
        }
        // The selected user is set last, only after every list above has loaded.
        selectedState.value = itemsEight
    }
}
