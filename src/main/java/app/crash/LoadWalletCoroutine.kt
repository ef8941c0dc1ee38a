package app.crash

import app.game.BusinessDao

/**
 * Returns getAll's result unchanged, with no dispatcher switch, so the caller chooses the
 * thread.
 */
suspend fun loadWallet(repository: BusinessDao) = repository.getAll()
