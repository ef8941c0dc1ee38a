package app.countdown

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.TaxiList
import app.game.TaxiListShop
import app.game.User
import kotlinx.coroutines.CoroutineScope

class SettingsSyncCoroutine(
    private val settingsFlow: MutableState<User?>,
    private val scope: GameRepository,
    private val itemsFlow: MutableState<List<TaxiList>>,
    private val params: TaxiListShop,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        settingsFlow.value?.let { current ->
            scope.incrementCount(current)
        }

        val currentManagers = itemsFlow.value
        scope.saveTaxiList(currentManagers)

        // A null user was skipped above but throws here. The price is charged after the list is
        // saved, by adding it as negative income.
        val latestUser = settingsFlow.value!!
        scope.addIncome(latestUser, params.price.negate())
    }
}
