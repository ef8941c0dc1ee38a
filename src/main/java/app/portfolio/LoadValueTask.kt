/*
 * Fetches the user through DataFetchTask on the coroutine context x7.H_2.b and stores the result,
 * null included, in the shared state.
 */
package app.portfolio

import androidx.compose.runtime.MutableState
import app.game.BookmarkRepository
import app.game.User
import kotlinx.coroutines.withContext

class LoadValueTask(
    private val resultState: MutableState<User?>,
    private val source: BookmarkRepository,
) {
    suspend fun run() {
        val task = DataFetchTask(source)
        val result = withContext(x7.H_2.b) { task.run() }
        // This write runs after withContext returns, back in the caller's context.
        resultState.value = result
    }
}
