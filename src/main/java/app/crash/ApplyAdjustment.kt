/*
 * Adds the slot's energy to the user as points, lowers the click price by its salary, then saves
 * the works list.
 */
package app.crash

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.GameSlot
import app.game.User

internal suspend fun applyAdjustment(
    valueState: MutableState<User?>,
    calculator: GameRepository,
    listState: MutableState<Any?>,
    adjustment: GameSlot,
) {
    valueState.value?.let { calculator.addPoints(it, adjustment.energy) }
    valueState.value?.let { calculator.updateClickPrice(it, it.clickPriceGeneral.subtract(adjustment.salary)) }
    // Runs even when the user is null.
    calculator.saveWorks(listState.value as List<GameSlot>)
}
