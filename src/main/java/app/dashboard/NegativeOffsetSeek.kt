package app.dashboard

import androidx.compose.runtime.MutableState
import app.game.Book
import app.game.GameRepository
import app.game.User
import kotlinx.coroutines.delay
import java.math.BigDecimal

class NegativeOffsetSeek(
    private val currentBook: MutableState<User?>,
    private val items: MutableState<List<Book>>,
    private val book: Book,
    private val bookRepo: GameRepository,
) {
    suspend fun run() {
        delay(100L)

        currentBook.value?.let {

            bookRepo.addIncome(
                it,
                BigDecimal(
                    book.price.toString()
                ).negate()
            )
        }

        // The list is saved 100 ms after the income change, even when no user is set.
        delay(100)

        bookRepo.saveBooks(items.value)
    }
}
