/*
 * A suspend function object run once per bought car: it calls incrementCount for the current user
 * if there is one, saves the car list as it now stands, then charges the product price to the
 * user.
 */
package app.countdown

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.TaxiList
import app.game.TaxiListShop
import app.game.User
import kotlinx.coroutines.CoroutineScope

class SettingsSyncCoroutine(
    private val user: MutableState<User?>,
    private val repository: GameRepository,
    private val cars: MutableState<List<TaxiList>>,
    private val product: TaxiListShop,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        user.value?.let { current ->
            repository.incrementCount(current)
        }

        repository.saveTaxiList(cars.value)

        // The price is negated, so the shop price is passed to addIncome as negative income.
        repository.addIncome(user.value!!, product.price.negate())
    }
}
