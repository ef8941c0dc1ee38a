/*
 * After a 100 millisecond pause, saves the current book list and then credits the book's energy to
 * the user through addPoints.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import app.game.Book
import app.game.GameRepository
import app.game.User
import kotlinx.coroutines.delay

class ForwardSeekCheck(
    private val books: MutableState<List<Book>>,
    private val user: MutableState<User?>,
    private val book: Book,
    private val repository: GameRepository,
) {
    suspend fun run() {
        delay(100L)

        repository.saveBooks(books.value)

        // With no user loaded the points step is skipped, but the save has already run.
        user.value?.let {

            repository.addPoints(
                it,
                book.energy
            )
        }
    }
}
