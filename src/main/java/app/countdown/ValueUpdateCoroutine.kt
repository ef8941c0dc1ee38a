package app.countdown

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.OpenBusiness
import app.game.User

/** Keeps the business name in sync with the selected user. */
class ValueUpdateCoroutine(
    val selectedState: MutableState<User?>,
    val store: GameRepository,
    val settingsHolder: OpenBusiness,
) {
    suspend fun update() {
        val sel = selectedState.value
        // With no selected user, nothing is copied or saved. The copy goes only from the holder to
        // the user.
        if (sel != null) {
            sel.businessName = settingsHolder.name
            store.userDao.saveUser(sel)
        }
    }
}

/** The form loader/CloseBusinessAction calls: copies the business name to the user and saves it. */
suspend fun valueUpdateCoroutine(selectedState: MutableState<User?>, store: GameRepository, settingsHolder: OpenBusiness) {
    // The row as stored now is written, not the screen's copy.
    selectedState.value = store.getUser()
    ValueUpdateCoroutine(selectedState, store, settingsHolder).update()
}
