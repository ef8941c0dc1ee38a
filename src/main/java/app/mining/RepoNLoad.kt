package app.mining

import app.game.BonusRepository

/**
 * Forwards to getAll on each call; the caller picks the dispatcher, and errors pass through.
 */
class RepoNLoad(private val repo: BonusRepository) {
    suspend fun load() = repo.getAll()
}
