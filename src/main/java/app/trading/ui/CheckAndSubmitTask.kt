package app.trading.ui

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.StockData
import app.game.User

class CheckAndSubmitTask(
    private val p_testconn: MutableState<List<*>>, private val intent: MutableState<User?>, private val bCCode: MutableState<List<*>>,
    private val model: StockData, private val client: GameRepository
) {
    suspend fun submit() {
        client.replaceAchievements(p_testconn.value as List<app.game.Multiplier>)
        // Income is price minus capitalization; price 150 and capitalization 100 add 50. Skipped
        // when no user is set.
        intent.value?.let { client.addIncome(it, model.price.subtract(model.capitalization)) }
        client.saveTransports(bCCode.value as List<app.game.Transport>)
    }
}
