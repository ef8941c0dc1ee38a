package app.crash

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.GameSlot
import app.game.User

private suspend fun applyNegativeAdjustment(
    valueState: MutableState<User?>,
    calculator: GameRepository,
    listState: MutableState<Any?>,
    adjustment: GameSlot,
) {
    // Mirrors applyAdjustment with both amounts negated. With a null user, only saveWorks runs.
    valueState.value?.let { calculator.addPoints(it, -adjustment.points) }
    valueState.value?.let {
        calculator.updateClickPrice(it, adjustment.clickPrice.negate())
    }
    calculator.saveWorks(listState.value as List<AdsItem>)
}
