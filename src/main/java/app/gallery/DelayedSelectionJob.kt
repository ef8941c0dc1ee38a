package app.gallery

import app.compose.MutableState2
import app.coroutines.sleep
import app.game.GameRepository
import app.game.User

class DelayedSelectionJob(
    private val selectionState: MutableState2<*>,
    private val repository: GameRepository
) {
    suspend fun run(): Unit? {
        // Wait briefly before saving the selection
        sleep(100)
        // With no selection, nothing is saved and null is returned, so callers can tell no update
        // happened.
        val oldSelection = selectionState.value as User?
        if (oldSelection != null) {
            // Store the current rack on the selection and save it
            oldSelection.rackId = (selectionState.value as User?)!!.rackId
            repository.userDao.update(oldSelection)
            return Unit
        }
        return null
    }
}
