package app.dashboard

import app.compose.MutableState2
import app.game.GameRepository
import app.game.StockData
import app.game.User

/**
 * Finds the index of the pinned item in the items list and passes it,
 * together with the current element, to the repository.
 */
suspend fun itemPinJob(
    currentElementState: MutableState2<Any?>,
    currentElementsState: MutableState2<Any?>,
    pinnedElement: StockData,
    onElementPinned: GameRepository,
) {
    // Casting throws before setUnits is reached if either state is null or of another type.
    val index = (currentElementsState.value as List<*>).indexOf(pinnedElement)
    onElementPinned.setUnits(currentElementState.value as User, index)
}
