package app.mining

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.Rack
import app.game.User
import kotlinx.coroutines.delay

/**
 * Opens a rack (ClickActionTask kind 4, before it navigates to "mining_rack"): after 100 ms the
 * user's rackId becomes the rack's index in the list, as the rack screen and MiningTickLoop read it,
 * and the user is saved.
 */
class MiningJob(
    private val repository: GameRepository,
    private val userState: MutableState<*>,
    private val rack: Rack,
    private val racksState: MutableState<*>,
) {
    suspend fun run(): Unit? {
        delay(100)
        val user = userState.value as User? ?: return null
        user.rackId = (racksState.value as List<*>).indexOf(rack)
        repository.userDao.update(user)
        return Unit
    }
}
