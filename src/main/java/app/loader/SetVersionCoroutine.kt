package app.loader

import app.compose.MutableState2
import app.game.GameRepository
import app.game.OpenBusiness
import app.game.User

suspend fun setVersion(
    bookState: MutableState2<Any?>,
    repository: GameRepository,
    cashBusiness: OpenBusiness
) {
    // Copies the business name onto the user and saves it; a null user does nothing.
    val user = bookState.value as User?
    if (user != null) {
        user.businessName = cashBusiness.name
        repository.userDao.update(user)
    }
}
