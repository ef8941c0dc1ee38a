package app.mining

import androidx.compose.runtime.MutableState
import app.game.Property
import app.game.StockData
import app.game.User

/**
 * Saves a property purchase that ActionHandler has marked owned: charges the price, saves the
 * properties and spends the energy (bankruptcyStatus) that the purchase needed.
 */
class PropertyLoop(
    private val userState: MutableState<Any?>?,
    private val propertiesState: MutableState<Any?>?,
    private val item: Any?,
    private val repository: RackRepository,
) {
    suspend fun run() {
        val user = userState!!.value as User
        val property = item as StockData
        repository.addIncome(user, property.price.negate())
        repository.saveProperties((propertiesState!!.value as List<Property>).toMutableList())
        repository.addPoints(user, -property.bankruptcyStatus)
    }
}
