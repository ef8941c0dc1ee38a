package app.countdown

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.OpenBusiness
import app.game.User
import java.math.BigDecimal

/** Synchronizes the income of the selected user with the balance. */
class BalanceSyncCoroutine(
    val balanceHolder: OpenBusiness,
    val selectedState: MutableState<User?>,
    val store: GameRepository,
    val itemsState: MutableState<List<OpenBusiness>>,
) {
    suspend fun sync() {
        val sel = selectedState.value
        // With no selected user, the income is reset to zero instead of keeping its old value.
        balanceHolder.income = sel?.earnedInHourTaxiGeneral ?: BigDecimal.ZERO
        val items = itemsState.value
        // The whole list is saved, not only balanceHolder.
        store.saveBusinesses(items.toMutableList())
    }
}
