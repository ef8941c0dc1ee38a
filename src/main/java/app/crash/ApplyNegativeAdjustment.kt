package app.crash

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.GameSlot
import app.game.User

internal suspend fun applyNegativeAdjustment(
    valueState: MutableState<User?>,
    calculator: GameRepository,
    listState: MutableState<Any?>,
    adjustment: GameSlot,
) {
    // The reverse of applyAdjustment: the slot's energy is spent and its salary added to the click
    // price. With a null user, only saveWorks runs.
    valueState.value?.let { calculator.addPoints(it, -adjustment.energy) }
    valueState.value?.let {
        calculator.updateClickPrice(it, it.clickPriceGeneral.add(adjustment.salary))
    }
    calculator.saveWorks(listState.value as List<GameSlot>)
}
