/*
 * Computes a user's hourly income as a weighted sum of three float amounts and saves it to the
 * user row, doing nothing when no user is loaded.
 */
package app.loader

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

suspend fun computeTotal(
    userState: MutableState<Any?>,
    repository: GameRepository,
    smallAmount: Ref.FloatRef,
    mediumAmount: Ref.FloatRef,
    largeAmount: Ref.FloatRef
) {
    val user = userState.value as User?
    if (user != null) {
        // Weighted sum of the three amounts
        var hourlyIncome = BigDecimal(smallAmount.element.times(0.04f).toString())
        // For example, amounts 100, 50 and 10 give 4.0 + 5.0 + 2.0 = 11.0. Each float goes through
        // toString so BigDecimal gets its short decimal text.
        hourlyIncome = hourlyIncome.add(BigDecimal(mediumAmount.element.times(0.1f).toString()))
        hourlyIncome = hourlyIncome.add(BigDecimal(largeAmount.element.times(0.2f).toString()))

        user.earnedInHourBeggarsGeneral = hourlyIncome
        repository.userDao.update(user)
    }
}
