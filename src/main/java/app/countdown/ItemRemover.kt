package app.countdown

import app.compose.MutableState2
import app.game.GameRepository
import app.game.TaxiList
import app.game.User
import kotlin.jvm.internal.Ref

class ItemRemover(
    private val items: MutableState2<User?>,
    private val itemsRef: Ref.ObjectRef<MutableState2<List<TaxiList>>>,
    private val itemService: GameRepository,
    private val target: TaxiList
) {
    suspend fun remove() {
        // Without a user no income is credited, but removal and save still happen.
        items.value?.let {
            itemService.addIncome(it, target.price)
        }
        // Drops every entry with target's id.
        itemsRef.element.value = itemsRef.element.value.filterNot { it.id == target.id }
        itemService.saveTaxiList(itemsRef.element.value)
    }
}
