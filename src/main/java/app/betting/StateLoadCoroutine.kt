package app.betting

import androidx.compose.runtime.MutableState
import app.game.GameRepository

suspend fun stateLoadCoroutine( achievementsState: MutableState<Any?>,
    repository: GameRepository ) {
    // Overwrites any previous value of achievementsState with the loaded achievements.
    achievementsState.value = repository.achievementDao.loadAchievements()

}
