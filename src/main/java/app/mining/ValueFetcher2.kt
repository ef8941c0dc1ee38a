/*
 * Replaces the given state's list with all things read from the repository's thingsDao; target is
 * source.
 */
package app.mining

import androidx.compose.runtime.MutableState
import app.game.Things

class ValueFetcher2(
    private val source: MutableState<List<Things>?>,
    private val repository: RackRepository,
) {
    private val target = source
    suspend fun fetch() {
        val itemsOne = repository.thingsDao.getAll()
        target.value = itemsOne
    }
}
