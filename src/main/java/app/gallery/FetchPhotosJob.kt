/*
 * Wraps a single suspending loadAll call on the given BusinessDao.
 */
package app.gallery

import app.game.BusinessDao

class FetchPhotosJob(private val repository: BusinessDao) {
    suspend fun run() = repository.loadAll()
}
