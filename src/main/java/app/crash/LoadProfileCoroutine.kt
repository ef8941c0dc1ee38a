package app.crash

import app.game.PropertyDao

/**
 * Returns getAll's result unchanged, with no dispatcher switch, so the caller chooses the
 * thread.
 */
suspend fun loadProfile(repository: PropertyDao) = repository.getAll()
