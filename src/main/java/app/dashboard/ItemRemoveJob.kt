package app.dashboard

import app.compose.MutableState2
import app.game.GameRepository
import app.game.StockData
import app.game.User

/**
 * Finds the index of the removed item in the items list and passes it,
 * together with the current element, to the repository.
 */
suspend fun itemRemoveJob(
    currentElementState: MutableState2<Any?>,
    currentElementsState: MutableState2<Any?>,
    removedElement: StockData,
    inventory: GameRepository,
) {
    // If the item is no longer in the list, the index is -1 and is still passed to setUnits.
    val index = (currentElementsState.value as List<*>).indexOf(removedElement)
    inventory.setUnits(currentElementState.value as User, index)
}
