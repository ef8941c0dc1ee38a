package app.countdown

import J.a0_2
import app.game.GameRepository
import app.game.TaxiCapacity
import app.game.User

suspend fun SelectItemCoroutine(
    items: List<TaxiCapacity>,
    savedListState: a0_2,
    selectedItemState: a0_2,
    repository: GameRepository,
) {
    // --- SelectItem block ---
    val selected = items.find { it.id == selectedItemState.value }
    // If no item matches the stored id, nothing is marked or saved.
    selected?.let {
        it.isDone = true
        // Saves the whole list, not just the changed item.
        repository.saveTaxiCapacity(items.toMutableList())
    }

    // --- AddTime block ---
    val user = savedListState.value as User?
    user?.let {
        // Adds time only when both a user and a matching item exist.
        selected?.let { repository.addTime(user, selected.count) }
    }
}
