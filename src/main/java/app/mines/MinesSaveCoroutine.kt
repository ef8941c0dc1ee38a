package app.mines

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.Multiplier
import app.game.User

/** Takes the bet off the current user's experience, if there is a user,
 *  and then replaces the achievements with the given list. */
suspend fun saveMinesState(
    userState: MutableState<User?>,
    achievementsState: MutableState<List<Multiplier>>,
    gameRepository: GameRepository,
    bet: Int?,
) {
    userState.value?.let {
        // The stake is subtracted as negative experience. bet!! throws on null only when a user is
        // present.
        gameRepository.addExperience(it, -bet!!)
    }
    gameRepository.replaceAchievements(achievementsState.value)
}
