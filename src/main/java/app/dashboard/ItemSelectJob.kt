package app.dashboard

import app.compose.MutableState2
import app.game.GameRepository
import app.game.StockData
import app.game.User

/**
 * Finds the index of the selected item in the items list and passes it,
 * together with the current element, to the repository.
 */
suspend fun itemSelectJob(
    currentElementState: MutableState2<Any?>,
    currentElementsState: MutableState2<Any?>,
    selectedElement: StockData,
    onElementSelected: GameRepository,
) {
    // indexOf matches by equals and returns the first match, or -1 if the item is absent. -1 is
    // passed on unchanged.
    val index = (currentElementsState.value as List<*>).indexOf(selectedElement)
    onElementSelected.setUnits(currentElementState.value as User, index)
}
