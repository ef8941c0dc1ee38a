/*
 * Adds the user's click price to their clicker earnings in place, writes the user through userDao,
 * and returns the Int result of the final Log.d call.
 */
package app.crash

import android.util.Log
import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User

class UpdateUserCoroutine(
    val userState: MutableState<User?>,
    val gameRepository: GameRepository
) {

    suspend fun invoke(): Int {
        Log.d("UserData", "Updating user in database: ${userState}")

        // With no user, nothing is updated, but both log lines still run.
        userState.value?.let {
            it.earnedInClicker = it.earnedInClicker.add(userState.value!!.clickPriceGeneral)
            gameRepository.userDao.update(it)
        }

        return Log.d("UserData", "User updated in database")
    }
}
