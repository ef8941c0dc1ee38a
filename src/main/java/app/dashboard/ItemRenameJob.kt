package app.dashboard

import app.compose.MutableState2
import app.game.GameRepository
import app.game.StockData
import app.game.User

/**
 * Finds the index of the renamed item in the items list and passes it,
 * together with the current element, to the repository.
 */
suspend fun itemRenameJob(
    currentElementState: MutableState2<Any?>,
    currentElementsState: MutableState2<Any?>,
    renamedElement: StockData,
    repo: GameRepository,
) {
    // The index is the first entry equal to the argument, or -1 when none is. setUnits receives it
    // unchanged.
    val index = (currentElementsState.value as List<*>).indexOf(renamedElement)
    repo.setUnits(currentElementState.value as User, index)
}
