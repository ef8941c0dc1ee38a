package app.mining

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal

class ApplyAdjustment(
    private val amountState: MutableState<User?>,
    private val textState: MutableState<String>,
    private val itemsState: MutableState<List<Any>>,
    private val ledger: GameRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each step reads amountState again, so a null user skips that step.
        amountState.value?.let { ledger.incrementCount(it) }
        // Charges five times the entered amount
        amountState.value?.let {
            // Entering "3" records income of -15.
            val amount = BigDecimal(textState.value)
            ledger.addIncome(it, amount.multiply(BigDecimal.valueOf(5)).negate())
        }
        amountState.value?.let {
            // Needs a whole number: "2.5" passes BigDecimal above, but toInt throws here after the
            // income change was already applied.
            it.racksCountGeneral += textState.value.toInt()
            ledger.userDao.updateUser(it)
        }
        amountState.value?.let { ledger.addPoints(it, -1) }

        // Runs even when no user is selected.
        ledger.saveBusinesses((itemsState.value as List<app.game.OpenBusiness>).toMutableList())
    }

}
