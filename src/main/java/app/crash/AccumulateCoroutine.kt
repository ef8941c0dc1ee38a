/*
 * Adds the user's click price to the shared total, then records that same amount as income through
 * the repository.
 */
package app.crash

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User
import java.math.BigDecimal

class AccumulateCoroutine(
    val userState: MutableState<User?>,
    val totalState: MutableState<BigDecimal>,
    val gameRepository: GameRepository
) {
    suspend fun invoke() {
        // A null user throws here, before the total or the stored income changes.
        totalState.value = totalState.value.add(userState.value!!.clickPriceGeneral)
        userState.value?.let {
            gameRepository.addIncome(it, userState.value!!.clickPriceGeneral)
        }
    }
}
