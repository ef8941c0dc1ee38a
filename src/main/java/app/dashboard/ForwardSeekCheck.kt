package app.dashboard

import androidx.compose.runtime.MutableState
import app.game.Book
import app.game.GameRepository
import app.game.User
import kotlinx.coroutines.delay

class ForwardSeekCheck(
    private val items: MutableState<List<Book>>,
    private val currentBook: MutableState<User?>,
    private val book: Book,
    private val bookRepo: GameRepository,
) {
    /**
     * Saves before adding energy, the reverse of ReverseSeekCheck; saving happens with or without
     * a user.
     */
    suspend fun run() {
        delay(100L)

        bookRepo.saveBooks(items.value)

        currentBook.value?.let {

            bookRepo.addPoints(
                it,
                book.energy
            )
        }
    }
}
