package app.dashboard

import androidx.compose.runtime.MutableState
import app.game.Book
import app.game.GameRepository
import app.game.User
import kotlinx.coroutines.delay

class ReverseSeekCheck(
    private val currentBook: MutableState<User?>,
    private val items: MutableState<List<Book>>,
    private val book: Book,
    private val bookRepo: GameRepository,
) {
    /**
     * Removes the book's energy; the list is saved even when no current user is set.
     */
    suspend fun run() {
        delay(100)

        currentBook.value?.let {

            bookRepo.addPoints(
                it,
                -book.energy
            )
        }

        bookRepo.saveBooks(items.value)
    }
}
