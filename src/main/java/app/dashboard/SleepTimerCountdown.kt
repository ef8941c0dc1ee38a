/*
 * Runs a once-per-second countdown for one book while the remaining count is positive and the
 * active flag stays set. Each tick decrements the shared seconds state, writes it to preferences
 * and rewrites the mm:ss text shown by the UI. When the count reaches one or less, the tick marks
 * the book read, bumps two achievement counters, awards the book's energy and clears active.
 * Clearing active from outside stops the countdown at the next check, after the current one-second
 * wait.
 */
package app.dashboard

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.game.Book
import app.game.GameRepository
import app.game.Multiplier
import app.game.User
import app.storage.AppPreferences
import kotlinx.coroutines.delay
import java.math.BigDecimal

class SleepTimerCountdown(
    private val preferences: AppPreferences,
    private val context: Context,
    private val book: Book,
    private val repository: GameRepository,
    private val books: MutableState<List<Book>>,
    private val achievements: MutableState<List<Multiplier>>,
    private val user: MutableState<User?>,
    private val remainingSeconds: MutableLongState,
    private val active: MutableState<Boolean>,
    private val remainingText: MutableState<String>,
) {
    suspend fun run() {
        // Both conditions are checked before each wait, so a run started with zero seconds or an
        // inactive flag returns at once.
        while (remainingSeconds.value > 0L && active.value) {
            delay(1_000L)

            remainingSeconds.value--

            val key =
                context.getString(book.name)

            // The remaining time is stored under the book's own key and under "book".
            preferences.preferences.edit()
                .putLong(
                    key,
                    remainingSeconds.value
                )
                .apply()

            preferences.preferences.edit()
                .putLong(
                    "book",
                    remainingSeconds.value
                )
                .apply()

            // Example: 125 seconds gives minutes 2 and seconds 5, shown as 02:05, and minutes
            // above 99 print with three digits because padStart only pads.
            val minutes =
                remainingSeconds.value / 60

            val seconds =
                remainingSeconds.value % 60

            remainingText.value =
                "${
                    minutes.toString()
                        .padStart(2, '0')
                }:" +
                        seconds.toString()
                            .padStart(2, '0')

            // Countdown finished: mark the book as read and apply its rewards.
            if (remainingSeconds.value <= 1L) {

                book.isRead = true
                book.isReading = false

                repository.saveBooks(
                    books.value
                )

                // achievements needs at least eight entries, or these lookups throw.
                val first = achievements.value[2]
                // The counters are changed in place on objects inside the list, and the whole list
                // is then passed to replaceAchievements.
                first.actionDone =
                    first.actionDone +
                            BigDecimal.ONE

                val second = achievements.value[7]
                second.actionDone =
                    second.actionDone +
                            BigDecimal.ONE

                repository.replaceAchievements(
                    achievements.value
                )

                user.value?.let {

                    repository.addPoints(
                        it,
                        book.energy
                    )
                }

                // Clearing active also ends the while loop, so the rewards are applied once per
                // run.
                active.value = false
            }
        }
    }
}
