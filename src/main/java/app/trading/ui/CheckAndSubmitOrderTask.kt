/*
 * Credits the current user with the item's price minus its capitalization, then saves the things
 * list held in thingsState.
 */
package app.trading.ui

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.StockData
import app.game.User

class CheckAndSubmitOrderTask(
    private val userState: MutableState<User?>, private val thingsState: MutableState<List<*>>,
    private val item: StockData, private val repository: GameRepository
) {
    suspend fun submit() {
        // With no user in userState, no income is added, but the things list is still saved.
        userState.value?.let { repository.addIncome(it, item.price.subtract(item.capitalization)) }
        repository.saveThings(thingsState.value as List<app.game.Things>)
    }
}
