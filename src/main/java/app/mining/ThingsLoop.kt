package app.mining

import androidx.compose.runtime.MutableState
import app.game.StockData
import app.game.Things
import app.game.User

/** Saves a thing purchase that ActionHandler has marked owned: charges the price and saves the things. */
class ThingsLoop(
    private val userState: MutableState<Any?>,
    private val thingsState: MutableState<Any?>?,
    private val item: Any?,
    private val repository: RackRepository,
) {
    suspend fun run() {
        repository.addIncome(userState.value as User, (item as StockData).price.negate())
        repository.saveThings(thingsState!!.value as List<Things>)
    }
}
