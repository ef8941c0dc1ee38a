/*
 * Forwards a suspending invoke to ViewAdRenderer.load and returns its result.
 */
package app.business

import app.game.ViewAdRenderer

class LoadUnitsRoutine(val repository: ViewAdRenderer) {
    suspend operator fun invoke() = repository.load()
}
