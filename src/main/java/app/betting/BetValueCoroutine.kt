package app.betting

import E0.u_2
import J.a0_2
import app.game.GameRepository
import app.game.User
import java.math.BigDecimal
import java.math.RoundingMode

suspend fun betValueCoroutine(
    betTextState: a0_2,
    betValueState: a0_2,
    passesRepository: GameRepository ) {

    // Returns without any changes when no user is set.
    val currentUser = betTextState.value as User? ?: return

    var amount = -(betValueState.value as u_2).a.b.toInt()
    passesRepository.addExperience(currentUser, amount)


    // Income is the value divided by 100 at scale 2, so the cents stay (1234 gives 12.34).
    val income = (betValueState.value as u_2).a.b.toBigDecimal()
        .divide(BigDecimal(100), 2, RoundingMode.HALF_EVEN)
    passesRepository.addIncome(currentUser, income)

    val currency = (betValueState.value as u_2).a.b.toBigDecimal()
    passesRepository.addCurrency(currentUser, currency)

}
