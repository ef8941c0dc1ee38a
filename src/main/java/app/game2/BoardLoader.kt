package app.game2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import app.game.AchievementDao
import app.game.BookmarkRepository
import app.game.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardLoader(
    private val boardState: MutableState<List<Any?>>,
    private val cellState: MutableState<User?>,
    private val boardRepository: AchievementDao,
    private val statsRepository: BookmarkRepository,
    private val countState: ParcelableSnapshotMutableIntState
) {
    /**
     * Never returns normally. After the board loads, it loops until the coroutine is cancelled.
     */
    suspend fun load() {
        // Repository reads run on IO, and the state writes run back on the caller's context.
        val loadedBoard = withContext(Dispatchers.IO) {
            boardRepository.getAll()
        }
        boardState.value = loadedBoard

        // Keeps reloading the stored user and mirrors its saved value into the counter
        while (true) {
            val loadedStats = withContext(Dispatchers.IO) {
                statsRepository.getUser()
            }
            cellState.value = loadedStats

            // A missing user gives 3, so the counter is always set.
            val balance = cellState.value?.bombCount ?: 3
            countState.intValue = balance
        }
    }
}
