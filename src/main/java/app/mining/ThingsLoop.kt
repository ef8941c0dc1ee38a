package app.mining

import androidx.compose.runtime.MutableState
import app.game.Multiplier
import app.game.StockData
import app.game.Things

/**
 * Saves a thing purchase that ActionHandler has marked owned: charges the price from the stored
 * player, saves the things and the achievements whose progress ActionHandler raised.
 */
class ThingsLoop(
    private val userState: MutableState<Any?>,
    private val thingsState: MutableState<Any?>?,
    private val item: Any?,
    private val repository: RackRepository,
    private val multipliersState: MutableState<Any?>?,
) {
    suspend fun run() {
        repository.addIncome(repository.getUser()!!, (item as StockData).price.negate())
        repository.saveThings(thingsState!!.value as List<Things>)
        repository.replaceAchievements(multipliersState!!.value as List<Multiplier>)
    }
}
