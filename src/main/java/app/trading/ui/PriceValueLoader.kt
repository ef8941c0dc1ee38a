/*
 * Reads the repository's achievementDao.load result and stores it, untyped, in gameResult, without
 * switching dispatcher.
 */
package app.trading.ui

import androidx.compose.runtime.MutableState
import app.game.GameRepository

class PriceValueLoader(private val gameResult: MutableState<Any?>, private val repository: GameRepository) {
    suspend fun load() {
        gameResult.value = repository.achievementDao.load()
    }
}
