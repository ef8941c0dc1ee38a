/*
 * Loads achievements through the repository's achievement DAO and writes them into the given
 * state.
 */
package app.countdown

import J.a0_2
import app.game.GameRepository

        suspend fun SaveValueCoroutine(
            state:a0_2,
            repository:GameRepository) {
            state.value = repository.achievementDao.loadAchievements()
        }
