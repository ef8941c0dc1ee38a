package app.crash

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.mining.SpawnCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResetAction(
    private val betsList: CoroutineScope,
    private val balanceVal: MutableState<Boolean>,
    private val flag: MutableState<Boolean>,
    private val scope: GameRepository
) : () -> Unit {
    override fun invoke() {
        // The flag is cleared before the reset is launched, so it is false while ResetCoroutine
        // runs.
        balanceVal.value = false
        betsList.launch(block = ResetCoroutine(flag, scope))
    }
}

class ClickAction(
    private val betsList: CoroutineScope,
    private val balanceVal: MutableState<Boolean>,
    private val flag: MutableState<Boolean>,
    private val scope: GameRepository
) : () -> Unit {
    override fun invoke() {
        // This returns at once. SpawnCoroutine runs in the given scope.
        betsList.launch(block = SpawnCoroutine(balanceVal, flag, scope))
    }
}
