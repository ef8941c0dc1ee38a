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
            sel.businessName = settingsHolder.businessName
            store.userDao.saveUser(sel)
        }
    }
}
