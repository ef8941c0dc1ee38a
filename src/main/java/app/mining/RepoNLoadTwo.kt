package app.mining

import app.game.BonusRepository

/**
 * Forwards to getAll on each call; it adds no caching and no dispatcher switch.
 */
class RepoNLoadTwo(private val repo: BonusRepository) {
    suspend fun load() = repo.getAll()
}
