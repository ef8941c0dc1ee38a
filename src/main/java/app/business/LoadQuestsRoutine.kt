/*
 * Forwards a suspending invoke to BusinessDao.getAll and returns its result.
 */
package app.business

import app.game.BusinessDao

class LoadQuestsRoutine(val repository: BusinessDao) {
    suspend operator fun invoke() = repository.getAll()
}
