/*
 * Loads the repository's business DAO result into a caller-held mutable state.
 */
package app.business

import androidx.compose.runtime.MutableState
import app.game.GameRepository

private suspend fun StateLoader(
    data: MutableState<Any?>,
    gameRepository: GameRepository
) {
    data.value = gameRepository.businessDao.load()
}
