/*
 * Copies an open business's name into the loaded user and saves the user. It does nothing when
 * userState holds null.
 */
package app.loader

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.OpenBusiness
import app.game.User

suspend fun setVersion(
    userState: MutableState<Any?>,
    repository: GameRepository,
    cashBusiness: OpenBusiness
) {
    val user = userState.value as User?
    if (user != null) {
        user.businessName = cashBusiness.name
        repository.userDao.update(user)
    }
}
