/*
 * Returns the repository's getAll result unchanged, without switching dispatcher.
 */
package app.crash

import app.game.BonusRepository

suspend fun loadAccounts(repository: BonusRepository) = repository.getAll()
