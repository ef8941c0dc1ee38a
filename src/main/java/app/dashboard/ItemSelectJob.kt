package app.dashboard

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.StockData
import app.game.User

/**
 * Finds the index of the selected item in the items list and passes it,
 * together with the user, to the repository.
 */
suspend fun itemSelectJob(
    userState: MutableState<Any?>,
    itemsState: MutableState<Any?>,
    selectedElement: StockData,
    repository: GameRepository,
) {
    // indexOf matches by equals and returns the first match, or -1 if the item is absent. -1 is
    // passed on unchanged.
    val index = (itemsState.value as List<*>).indexOf(selectedElement)
    repository.setUnits(userState.value as User, index)
}
