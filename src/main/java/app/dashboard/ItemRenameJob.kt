package app.dashboard

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.StockData
import app.game.User

/**
 * Finds the index of the renamed item in the items list and passes it,
 * together with the user, to the repository.
 */
suspend fun itemRenameJob(
    userState: MutableState<Any?>,
    itemsState: MutableState<Any?>,
    renamedElement: StockData,
    repository: GameRepository,
) {
    // The index is the first entry equal to the argument, or -1 when none is. setUnits receives it
    // unchanged.
    val index = (itemsState.value as List<*>).indexOf(renamedElement)
    repository.setUnits(userState.value as User, index)
}
