package app.countdown

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.OpenBusiness
import app.game.User
import java.math.BigDecimal

/** Synchronizes the income of the selected user with the balance. */
class BalanceSyncCoroutine(
    val business: OpenBusiness,
    val user: MutableState<User?>,
    val repository: GameRepository,
    val businesses: MutableState<List<OpenBusiness>>,
) {
    suspend fun sync() {
        // With no selected user, the income is reset to zero instead of keeping its old value.
        business.income = user.value?.earnedInHourTaxiGeneral ?: BigDecimal.ZERO
        // The whole list is saved, not only business.
        repository.saveBusinesses(businesses.value.toMutableList())
    }
}
