/*
 * After a 100 ms pause, stores the card's position in the items list as the selected user's buyId,
 * then passes that user and index to the repository's setUnits.
 */
package app.gallery

import app.compose.MutableState2
import app.coroutines.sleep
import app.game.GameRepository
import app.game.User
import app.game.VideoCard

class DelayedIndexJob(
    private val selectionState: MutableState2<*>,
    private val itemsState: MutableState2<*>,
    private val item: VideoCard,
    private val repository: GameRepository
) {
    suspend fun run(): Unit? {
        // Wait briefly before storing the item's position
        sleep(100)
        val oldSelection = (selectionState.value as User?)!!
        // indexOf yields -1 when the card is not in the list, and that -1 is stored and saved.
        val newSelectionIndex = (itemsState.value as List<*>).indexOf(item)
        oldSelection.buyId = newSelectionIndex
        repository.setUnits(selectionState.value as User? ?: return null, (selectionState.value as User?)!!.buyId)
        return Unit
    }
}
