package app.dashboard

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.StockData
import app.game.User

/**
 * Finds the index of the pinned item in the items list and passes it,
 * together with the user, to the repository.
 */
suspend fun itemPinJob(
    userState: MutableState<Any?>,
    itemsState: MutableState<Any?>,
    pinnedElement: StockData,
    repository: GameRepository,
) {
    // Casting throws before setUnits is reached if either state is null or of another type.
    val index = (itemsState.value as List<*>).indexOf(pinnedElement)
    repository.setUnits(userState.value as User, index)
}
