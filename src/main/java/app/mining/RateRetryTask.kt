/*
 * After 100 milliseconds, logs the card id, then sets units for the selected user and this card
 * through the repository.
 */
package app.mining

import android.util.Log
import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User
import app.game.VideoCard
import kotlinx.coroutines.delay

class RateRetryTask(
    private val card: VideoCard,
    private val selectedState: MutableState<User?>,
    private val repository: GameRepository,
) {
    // Yields null when no user is selected.
    suspend fun run(): Unit? {
        delay(100)
        Log.d("hgfhfgh", card.id.toString() + " ABSAA")
        // The selection is read after the delay and the log call, so the user selected at that
        // moment decides.
        val user = selectedState.value ?: return null
        repository.setUnits(user,card.id)
        return Unit
    }
}
