/*
 * Sells one TaxiList entry. It credits the current user with its price, drops every entry with its
 * id from the shared list state, then saves the remaining list.
 */
package app.countdown

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.TaxiList
import app.game.User
import kotlin.jvm.internal.Ref

class ItemRemover(
    private val user: MutableState<User?>,
    private val carsRef: Ref.ObjectRef<MutableState<List<TaxiList>>>,
    private val repository: GameRepository,
    private val target: TaxiList
) {
    suspend fun remove() {
        // With no user loaded, the entry is still removed.
        user.value?.let {
            repository.addIncome(it, target.price)
        }
        carsRef.element.value = carsRef.element.value.filterNot { it.id == target.id }
        repository.saveTaxiList(carsRef.element.value)
    }
}
