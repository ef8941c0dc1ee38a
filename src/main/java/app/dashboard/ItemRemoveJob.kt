package app.dashboard

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.StockData
import app.game.User

/**
 * Finds the index of the removed item in the items list and passes it,
 * together with the user, to the repository.
 */
suspend fun itemRemoveJob(
    userState: MutableState<Any?>,
    itemsState: MutableState<Any?>,
    removedElement: StockData,
    repository: GameRepository,
) {
    // If the item is no longer in the list, the index is -1 and is still passed to setUnits.
    val index = (itemsState.value as List<*>).indexOf(removedElement)
    repository.setUnits(userState.value as User, index)
}
