package app.countdown

import J.a0_2
import app.game.GameRepository

        suspend fun LoadValueCoroutine(
            str:a0_2,
            repository:GameRepository) {
            // Replaces the state value with the loaded achievements.
            str.value = repository.achievementDao.loadAchievements()
        }
