package app.mining

import androidx.compose.runtime.MutableState
import app.game.Multiplier
import app.game.StockData
import app.game.Transport
import app.game.User

/**
 * Saves a transport purchase that ActionHandler has marked owned: charges the price, saves the
 * transports and the achievements whose progress ActionHandler raised.
 */
class ThingsTransportLoop(
    private val multipliersState: MutableState<Any?>?,
    private val userState: MutableState<Any?>?,
    private val transportsState: MutableState<Any?>?,
    private val item: Any?,
    private val repository: RackRepository,
) {
    suspend fun run() {
        repository.addIncome(userState!!.value as User, (item as StockData).price.negate())
        repository.saveTransports(transportsState!!.value as List<Transport>)
        repository.replaceAchievements(multipliersState!!.value as List<Multiplier>)
    }
}
