package app.dashboard

import app.compose.MutableState2
import app.game.GameRepository
import app.game.StockData
import app.game.User

/**
 * Finds the index of the deselected item in the items list and passes it,
 * together with the current element, to the repository.
 */
suspend fun itemDeselectJob(
    currentElementState: MutableState2<Any?>,
    currentElementsState: MutableState2<Any?>,
    selectedElement: StockData,
    hall: GameRepository,
) {
    // Both casts throw if a state is null or holds another type. A missing item gives index -1.
    val index = (currentElementsState.value as List<*>).indexOf(selectedElement)
    hall.setUnits(currentElementState.value as User, index)
}
