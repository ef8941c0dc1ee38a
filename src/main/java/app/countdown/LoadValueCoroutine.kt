/*
 * Loads achievements through the repository's achievement DAO and stores the result in the given
 * state.
 */
package app.countdown

import J.a0_2
import app.game.GameRepository

        suspend fun LoadValueCoroutine(
            achievements:a0_2,
            repository:GameRepository) {
            achievements.value = repository.achievementDao.loadAchievements()
        }
