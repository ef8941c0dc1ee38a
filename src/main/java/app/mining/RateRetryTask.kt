package app.mining

import android.util.Log
import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User
import app.game.VideoCard
import kotlinx.coroutines.delay

class RateRetryTask(
    private val config: VideoCard,
    private val selectedState: MutableState<User?>,
    private val processor: GameRepository,
) {
    // Yields null when no user is selected.
    suspend fun run(): Unit? {
        delay(100)
        Log.d("hgfhfgh", config.id.toString() + " ABSAA")
        // With no user selected it returns before setUnits, so nothing is written. The selection
        // is read after the 100 ms wait.
        val sel = selectedState.value ?: return null
        processor.setUnits(sel,config.id)
        return Unit
    }
}
