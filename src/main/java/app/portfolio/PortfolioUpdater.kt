/*
 * Loops without end, and every ten minutes moves each stock's dividend up or down by 0.01 at
 * random, credits income for each stock that is owned and priced, then saves the list. The list
 * and the user are read from Compose state on each pass, so changes made elsewhere take effect on
 * the next pass. The loop ends only when its coroutine is cancelled.
 */
package app.portfolio

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.StocksList
import app.game.User
import java.math.BigDecimal
import kotlin.random.Random
import kotlinx.coroutines.delay

class PortfolioUpdater(
    private val itemsState: MutableState<List<StocksList>>,
    private val random: Random.Default,
    private val valueState: MutableState<User?>,
    private val repository: GameRepository,
) {
    suspend fun run() {
        while (true) {
            delay(600_000) // 10 min
            for (stock in itemsState.value) {
                // Dividend drifts up or down by 0.01
                if (random.nextBoolean()) {
                    stock.dividend += 0.01f
                } else if (stock.dividend >= 0.01f) {
                    stock.dividend -= 0.01f
                }
                if (stock.ownership > 0 && stock.price > 0f) {
                    valueState.value?.let { user ->
                        val value = BigDecimal(
                            (stock.dividend * stock.ownership * stock.price).toString()
                        )
                        repository.addIncome(user, value)
                    }
                }
            }
            repository.saveStocks(itemsState.value)
        }
    }
}
