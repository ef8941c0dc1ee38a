/*
 * Fetches all entries from the repository's achievementDao and writes them into the given
 * Bonus-list state.
 */
package app.business

import androidx.compose.runtime.MutableState
import app.game.Bonus
import app.game.GameRepository
import J.setValue

class LoadValueRoutine(val state: MutableState<List<Bonus>>, val repository: GameRepository) {
    suspend operator fun invoke(){
        state.setValue(repository.achievementDao.getAll())
    }

}
