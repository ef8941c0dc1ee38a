package app.loader

import app.compose.MutableState2
import app.game.GameRepository

/**
 * Overwrites outList with the loaded result, discarding whatever value it held before.
 */
suspend fun stateLoader(outList: MutableState2<Any?>, repository: GameRepository) {
    outList.value = repository.thingsDao.getAll()
}
