/*
 * Returns all bonus entries from the repository's getAll.
 */
package app.crash

import app.game.BonusRepository

suspend fun fetchDetails(repository: BonusRepository) = repository.getAll()
