/*
 * Marks the item whose id equals selectedId as done and saves the list, then credits that item's
 * count to the current user.
 */
package app.countdown

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.TaxiCapacity
import app.game.User

suspend fun SelectItemCoroutine(
    items: List<TaxiCapacity>,
    userState: MutableState<Any?>,
    selectedId: MutableState<Any?>,
    repository: GameRepository,
) {
    // --- SelectItem block ---
    val selected = items.find { it.id == selectedId.value }
    selected?.let {
        it.isDone = true
        repository.saveTaxiCapacity(items.toMutableList())
    }

    // --- AddTime block ---
    val user = userState.value as User?
    user?.let {
        // Nothing is added when no item matched or no user is loaded.
        selected?.let { repository.addTime(user, selected.count) }
    }
}
