package app.trading.ui

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.StockData
import app.game.User

class ValidateAndSubmitTask(
    private val intent: MutableState<User?>, private val bCCode: MutableState<List<*>>,
    private val model: StockData, private val client: GameRepository
) {
    suspend fun submit() {
        intent.value?.let { client.addIncome(it, model.price.subtract(model.capitalization)) }
        client.saveProperties((bCCode.value as List<app.game.Property>).toMutableList())
        // Skipped when intent holds no user; intent is read
        // again here.
        intent.value?.let { client.addPoints(it, model.bankruptcyStatus) }
    }
}
