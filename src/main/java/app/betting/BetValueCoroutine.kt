/*
 * Applies one amount from amountState to the current user through the repository: negated as
 * experience, divided by 100 as income, and whole as currency.
 */
package app.betting

import E0.u_2
import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User
import java.math.BigDecimal
import java.math.RoundingMode

suspend fun betValueCoroutine(
    userState: MutableState<Any?>,
    amountState: MutableState<Any?>,
    repository: GameRepository ) {

    // When no user is set, the call ends before any repository update.
    val currentUser = userState.value as User? ?: return

    // The cast throws if amountState holds a value of another type.
    var amount = -(amountState.value as u_2).a.b.toInt()
    repository.addExperience(currentUser, amount)


    // Income is the value divided by 100 at scale 2, so the cents stay (1234 gives 12.34).
    val income = (amountState.value as u_2).a.b.toBigDecimal()
        .divide(BigDecimal(100), 2, RoundingMode.HALF_EVEN)
    repository.addIncome(currentUser, income)

    val currency = (amountState.value as u_2).a.b.toBigDecimal()
    repository.addCurrency(currentUser, currency)

}
