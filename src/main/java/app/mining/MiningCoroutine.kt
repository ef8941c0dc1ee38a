package app.mining

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.OpenBusiness

/** The form loader/CloseBusinessAction calls: copies the business name to the user and saves it, as setVersion does. */
suspend fun miningCoroutine(userState: MutableState<Any?>, repository: GameRepository, business: OpenBusiness) {
    // setVersion writes the row as stored now, not the screen's copy.
    userState.value = repository.getUser()
    app.loader.setVersion(userState, repository, business)
}
