/*
 * Holds two handlers that start work on the given CoroutineScope without waiting for it.
 * ResetAction hides the popup and then launches ResetCoroutine with flag and repository.
 * ClickAction launches SpawnCoroutine and passes visible along with flag.
 */
package app.crash

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.mining.SpawnCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResetAction(
    private val scope: CoroutineScope,
    private val visible: MutableState<Boolean>,
    private val flag: MutableState<Boolean>,
    private val repository: GameRepository
) : () -> Unit {
    override fun invoke() {
        // The popup is hidden before the reset is launched, so visible is false while ResetCoroutine
        // runs.
        visible.value = false
        scope.launch(block = ResetCoroutine(flag, repository))
    }
}

class ClickAction(
    private val scope: CoroutineScope,
    private val visible: MutableState<Boolean>,
    private val flag: MutableState<Boolean>,
    private val repository: GameRepository
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = SpawnCoroutine(visible, flag, repository))
    }
}
