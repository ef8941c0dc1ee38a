/*
 * Forwards a suspending invoke to DataHolder.getAll and returns its result.
 */
package app.business

import app.game.DataHolder

class LoadInventoryRoutine(val repository: DataHolder) {
    suspend operator fun invoke() = repository.getAll()
}
