package app.mining

import app.game.BusinessDao

/**
 * Each call runs getAll again; it adds no caching and no dispatcher switch.
 */
class RepoHSaveLoadTwo(private val repo: BusinessDao) {
    suspend fun load() = repo.getAll()
}
