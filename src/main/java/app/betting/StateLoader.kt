/*
 * Writes the result of source.achievementDao.load() into result, without switching dispatchers.
 */
package app.betting

import androidx.compose.runtime.MutableState
import app.game.GameRepository

suspend fun StateLoader(
    result: MutableState<Any?>,
    source: GameRepository
) {
    val loaded = source.achievementDao.load()
    result.value = loaded
}
