package app.loader

import androidx.compose.runtime.MutableState
import app.game.GameRepository

/**
 * Replaces outList's value with every row from thingsDao.getAll.
 */
suspend fun stateLoader(outList: MutableState<Any?>, repository: GameRepository) {
    outList.value = repository.thingsDao.getAll()
}
