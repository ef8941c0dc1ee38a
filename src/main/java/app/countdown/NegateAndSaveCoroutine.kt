package app.countdown

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.TaxiCapacity
import app.game.User

/** Charges the item price to the selected user, marks the item as purchased and saves the items. */
class NegateAndSaveCoroutine(
    val user: MutableState<User?>,
    val item: TaxiCapacity,
    val repository: GameRepository,
    val items: List<TaxiCapacity>,
) {
    /**
     * The price is charged before the item is flagged and the list is saved.
     */
    suspend fun negateAndSave() {
        val current = user.value
        if (current != null) {
            // The price is negated, so a price of 50 is passed as -50.
            repository.addIncome(current, item.price.negate())
        }
        // The item is flagged even when no user is selected.
        item.isSelected = true
        repository.saveTaxiCapacity(items.toMutableList())
    }
}
