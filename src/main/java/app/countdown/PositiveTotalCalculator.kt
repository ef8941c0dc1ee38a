/*
 * Sums the income of every trip in cars whose income is above zero and publishes the sum to
 * totalState. When a user is selected, it also stores the sum as that user's
 * earnedInHourTaxiGeneral and saves the user. For example, incomes of 5, −2 and 3 give 8.
 */
package app.countdown

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.TaxiList
import app.game.User
import java.math.BigDecimal

/** Computes total positive income of trips and saves it to the user. */
class PositiveTotalCalculator(
    val cars: MutableState<List<TaxiList>>,
    val selectedState: MutableState<User?>,
    val totalState: MutableState<BigDecimal>,
    val store: GameRepository,
) {
    suspend fun calculate() {
        val trips = cars.value
        val positiveTotal = trips.filter { it.income > BigDecimal.ZERO }
            .fold(BigDecimal.ZERO) { acc, it -> acc + it.income }
        totalState.value = positiveTotal
        val sel = selectedState.value
        if (sel != null) {
            sel.earnedInHourTaxiGeneral = totalState.value
            store.userDao.saveUser(sel)
        }
    }
}
