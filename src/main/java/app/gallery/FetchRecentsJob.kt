/*
 * Wraps a single suspending getAll call on the given BonusRepository.
 */
package app.gallery

import app.game.BonusRepository

class FetchRecentsJob(private val repository: BonusRepository) {
    suspend fun run() = repository.getAll()
}
