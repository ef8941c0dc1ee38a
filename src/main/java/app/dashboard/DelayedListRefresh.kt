/*
 * Waits 100 milliseconds, then saves whatever book list the state holds at that moment, so edits
 * made during the pause are included.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import app.game.Book
import app.game.GameRepository
import kotlinx.coroutines.delay

class DelayedListRefresh(
    private val books: MutableState<List<Book>>,
    private val repository: GameRepository,
) {
    suspend fun run() {
        delay(100L)
        repository.saveBooks(books.value)
    }
}
