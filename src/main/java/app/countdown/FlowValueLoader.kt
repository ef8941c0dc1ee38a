package app.countdown

import androidx.compose.runtime.MutableState
import app.game.GameRepository

class FlowValueLoader(

    private val flow: MutableState<Any?>,
    private val achievementDatabase: GameRepository
) {

    /**
     * Runs in the caller's context; there is no switch to the IO dispatcher here.
     */
    suspend fun load() {

        val achievements = achievementDatabase.achievementDao.getAchievements()

        flow.value = achievements
    }
}
