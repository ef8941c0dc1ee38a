package app.loader

import app.compose.MutableState2
import app.game.GameRepository
import app.game.User
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

suspend fun computeTotal(
    output: MutableState2<Any?>,
    repository: GameRepository,
    smallAmount: Ref.FloatRef,
    mediumAmount: Ref.FloatRef,
    largeAmount: Ref.FloatRef
) {
    // A null user skips both the calculation and the save.
    val user = output.value as User?
    if (user != null) {
        // Weighted sum of the three amounts
        var miningCoroutineAVal = BigDecimal(smallAmount.element.times(0.04f).toString())
        miningCoroutineAVal = miningCoroutineAVal.add(BigDecimal(mediumAmount.element.times(0.1f).toString()))
        miningCoroutineAVal = miningCoroutineAVal.add(BigDecimal(largeAmount.element.times(0.2f).toString()))

        user.earnedInHourBeggarsGeneral = miningCoroutineAVal
        repository.userDao.update(user)
    }
}
