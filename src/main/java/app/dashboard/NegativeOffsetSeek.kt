/*
 * After a 100 millisecond pause, charges the book's price to the user as negative income, waits
 * another 100 milliseconds, then saves the book list.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import app.game.Book
import app.game.GameRepository
import app.game.User
import kotlinx.coroutines.delay
import java.math.BigDecimal

class NegativeOffsetSeek(
    private val user: MutableState<User?>,
    private val books: MutableState<List<Book>>,
    private val book: Book,
    private val repository: GameRepository,
) {
    suspend fun run() {
        delay(100L)

        user.value?.let {

            repository.addIncome(
                it,
                BigDecimal(
                    book.price.toString()
                ).negate()
            )
        }

        delay(100)

        repository.saveBooks(books.value)
    }
}
