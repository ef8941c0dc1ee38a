/*
 * Applies a trade in three repository calls run one after another: it replaces the achievements,
 * credits the user, then saves the transports.
 */
package app.trading.ui

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.StockData
import app.game.User

class CheckAndSubmitTask(
    private val achievementsState: MutableState<List<*>>, private val userState: MutableState<User?>, private val transportsState: MutableState<List<*>>,
    private val item: StockData, private val repository: GameRepository
) {
    suspend fun submit() {
        repository.replaceAchievements(achievementsState.value as List<app.game.Multiplier>)
        // This is skipped when userState holds no user. If a call throws, the calls made before it
        // have already taken effect.
        userState.value?.let { repository.addIncome(it, item.price.subtract(item.capitalization)) }
        repository.saveTransports(transportsState.value as List<app.game.Transport>)
    }
}
