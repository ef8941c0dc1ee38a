package app.mines

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User

/**
 * Pays out a won bet: adds experience equal to the integer part of
 * (multiplier + 1) * bet to the current user. No-op if user is null.
 */
suspend fun payoutCoroutine(
    userState: MutableState<User?>,
    gameRepository: GameRepository,
    bet: Int?,
    multiplierState: MutableFloatState,
) {
    val user = userState.value ?: return
    // toInt truncates: bet 3 at multiplier 0.5 gives 4.5, paid as 4. bet!! throws on null only
    // after a user is found.
    val payout = (bet!!.toFloat() * (multiplierState.floatValue + 1)).toInt()
    gameRepository.addExperience(user, payout)
}
