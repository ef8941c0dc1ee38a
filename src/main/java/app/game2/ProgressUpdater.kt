/*
 * Credits the loaded user with the bet scaled by the current progress value, as experience;
 * nothing happens without a user.
 */
package app.game2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import app.game.GameRepository
import app.game.User

class ProgressUpdater(
    private val userState: MutableState<User?>,
    private val repository: GameRepository,
    private val bet: Int?,
    private val progress: ParcelableSnapshotMutableFloatState
) {
    suspend fun update() {
        val user = userState.value ?: return
        val betMult = bet!!.toFloat()
        // toInt truncates toward zero, e.g. bet 1000 with progress 1.25 pays 1250 and with 0.3333
        // pays 333.
        val payout = (betMult * progress.floatValue).toInt()
        repository.addExperience(user, payout)
    }
}
