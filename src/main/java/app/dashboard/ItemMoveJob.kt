package app.dashboard

import app.compose.MutableState2
import app.game.GameRepository
import app.game.StockData
import app.game.User

/**
 * Finds the index of the moved item in the items list and passes it,
 * together with the current element, to the repository.
 */
suspend fun itemMoveJob(
    currentElementState: MutableState2<Any?>,
    currentElementsState: MutableState2<Any?>,
    movedElement: StockData,
    onElementMoved: GameRepository,
) {
    // An absent item yields -1, which reaches setUnits as is. Duplicates resolve to the first
    // equal entry.
    val index = (currentElementsState.value as List<*>).indexOf(movedElement)
    onElementMoved.setUnits(currentElementState.value as User, index)
}
