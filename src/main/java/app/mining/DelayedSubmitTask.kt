/*
 * Waits 100 milliseconds, then persists the current business list through the repository.
 */
package app.mining

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.OpenBusiness
import kotlinx.coroutines.delay

class DelayedSubmitTask(
    private val listState: MutableState<List<OpenBusiness>>,
    private val service: GameRepository,
) {
    suspend fun run() {
        delay(100)
        // The list is read after the delay, so edits made meanwhile are saved.
        service.saveBusinesses(listState.value.toMutableList())
    }
}
