package app.dashboard

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.StockData
import app.game.User

/**
 * Finds the index of the deselected item in the items list and passes it,
 * together with the user, to the repository.
 */
suspend fun itemDeselectJob(
    userState: MutableState<Any?>,
    itemsState: MutableState<Any?>,
    selectedElement: StockData,
    repository: GameRepository,
) {
    // Both casts throw if a state is null or holds another type. A missing item gives index -1.
    val index = (itemsState.value as List<*>).indexOf(selectedElement)
    repository.setUnits(userState.value as User, index)
}
