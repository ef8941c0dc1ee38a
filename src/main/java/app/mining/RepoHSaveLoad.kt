package app.mining

import app.game.BusinessDao

/**
 * Each call runs getAll again; the result is not cached, and exceptions reach the caller.
 */
class RepoHSaveLoad(private val repo: BusinessDao) {
    suspend fun load() = repo.getAll()
}
