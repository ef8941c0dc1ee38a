package app.business

import app.compose.MutableState2
import app.game.Bonus
import app.game.GameRepository
import J.setValue

/**
 * Makes no dispatcher switch, so the DAO call runs on the caller's context.
 */
class LoadValueRoutine(val flow: MutableState2<List<Bonus>>, val source: GameRepository) {
    suspend operator fun invoke(){
        flow.setValue(source.achievementDao.getAll())
    }

}
