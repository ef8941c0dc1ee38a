/*
 * Builds a suspend lambda object that, once launched with a scope, switches the shared visibility
 * state on.
 */
package app.mining

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import kotlinx.coroutines.CoroutineScope

/** Shows the bonus popup again (ClickAction). */
class SpawnCoroutine(
    private val visible: MutableState<Boolean>,
    private val flag: MutableState<Boolean>,
    private val repository: GameRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is not used; this state write alone is what reaches the UI.
        visible.value = true
    }
}
