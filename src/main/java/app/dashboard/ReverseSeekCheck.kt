/*
 * After a 100 millisecond pause, subtracts the book's energy from the user's points, then saves
 * the book list.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import app.game.Book
import app.game.GameRepository
import app.game.User
import kotlinx.coroutines.delay

class ReverseSeekCheck(
    private val user: MutableState<User?>,
    private val books: MutableState<List<Book>>,
    private val book: Book,
    private val repository: GameRepository,
) {
    suspend fun run() {
        delay(100)

        user.value?.let {

            repository.addPoints(
                it,
                -book.energy
            )
        }

        // The save runs even when no user is loaded and the points step was skipped.
        repository.saveBooks(books.value)
    }
}
