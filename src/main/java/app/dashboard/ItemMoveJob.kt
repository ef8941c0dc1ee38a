package app.dashboard

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.StockData
import app.game.User

/**
 * Finds the index of the moved item in the items list and passes it,
 * together with the user, to the repository.
 */
suspend fun itemMoveJob(
    userState: MutableState<Any?>,
    itemsState: MutableState<Any?>,
    movedElement: StockData,
    repository: GameRepository,
) {
    // An absent item yields -1, which reaches setUnits as is. Duplicates resolve to the first
    // equal entry.
    val index = (itemsState.value as List<*>).indexOf(movedElement)
    repository.setUnits(userState.value as User, index)
}
