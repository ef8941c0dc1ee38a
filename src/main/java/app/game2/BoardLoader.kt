/*
 * Reads all achievements on the IO dispatcher into achievementsState, then endlessly reloads the
 * stored user into userState and copies its bomb count into the shared counter. Because the loop
 * has no exit, load never returns normally and ends only when its coroutine is cancelled or a call
 * throws.
 */
package app.game2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import app.game.AchievementDao
import app.game.BookmarkRepository
import app.game.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardLoader(
    private val achievementsState: MutableState<List<Any?>>,
    private val userState: MutableState<User?>,
    private val achievementDao: AchievementDao,
    private val userDao: BookmarkRepository,
    private val bombCount: ParcelableSnapshotMutableIntState
) {
    suspend fun load() {
        val achievements = withContext(Dispatchers.IO) {
            achievementDao.getAll()
        }
        achievementsState.value = achievements

        // Keeps reloading the stored user and mirrors its saved value into the counter
        while (true) {
            // Each pass suspends on the IO dispatcher, which also lets cancellation stop the loop.
            val loadedUser = withContext(Dispatchers.IO) {
                userDao.getUser()
            }
            userState.value = loadedUser

            // With no stored user the counter falls back to 3.
            bombCount.intValue = userState.value?.bombCount ?: 3
        }
    }
}
