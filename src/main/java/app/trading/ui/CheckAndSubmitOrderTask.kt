package app.trading.ui

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.StockData
import app.game.User

class CheckAndSubmitOrderTask(
    private val intent: MutableState<User?>, private val bCCode: MutableState<List<*>>,
    private val model: StockData, private val client: GameRepository
) {
    suspend fun submit() {
        // Without a user no income is added, but saveThings still runs; price 150, capitalization
        // 100 adds 50.
        intent.value?.let { client.addIncome(it, model.price.subtract(model.capitalization)) }
        client.saveThings(bCCode.value as List<app.game.Things>)
    }
}
