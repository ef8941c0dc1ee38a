/*
 * Applies a trade. It credits the user with the price minus the capitalization, saves the
 * properties list, then adds the item's bankruptcyStatus to the user as points.
 */
package app.trading.ui

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.StockData
import app.game.User

class ValidateAndSubmitTask(
    private val userState: MutableState<User?>, private val propertiesState: MutableState<List<*>>,
    private val item: StockData, private val repository: GameRepository
) {
    suspend fun submit() {
        userState.value?.let { repository.addIncome(it, item.price.subtract(item.capitalization)) }
        // toMutableList passes the repository a new list copied from the state's current value.
        repository.saveProperties((propertiesState.value as List<app.game.Property>).toMutableList())
        // Skipped when userState holds no user; userState is read
        // again here.
        userState.value?.let { repository.addPoints(it, item.bankruptcyStatus) }
    }
}
