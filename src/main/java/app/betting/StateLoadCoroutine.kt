package app.betting

import J.a0_2
import app.game.GameRepository

suspend fun stateLoadCoroutine( target: a0_2,
    passesRepository: GameRepository ) {
    // Overwrites any previous value of target with the loaded achievements.
    target.value = passesRepository.achievementDao.loadAchievements()

}
