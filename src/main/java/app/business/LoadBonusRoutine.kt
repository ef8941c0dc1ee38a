/*
 * Wraps one suspending call to the AssetSource's load as a routine.
 */
package app.business

import app.game.AssetSource

class LoadBonusRoutine(val repository: AssetSource) {
    suspend operator fun invoke() = repository.load()
}
