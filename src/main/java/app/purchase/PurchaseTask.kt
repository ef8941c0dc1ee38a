package app.purchase

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User
import app.settings.SettingValue
import java.math.BigDecimal
import java.math.RoundingMode

/** Pays for the chosen item: its price (kept in hundredths) is taken from the player's balance. */
class PurchaseTask(
    private val balanceState: MutableState<*>,
    private val amountState: MutableState<*>,
    private val repository: GameRepository
) {
    suspend fun run() {
        val user = balanceState.value as User? ?: return
        val price = BigDecimal((amountState.value as SettingValue).setting.value).divide(BigDecimal(100), RoundingMode.HALF_EVEN)
        repository.addIncome(user, price.negate())
    }
}
