package app.betting

import app.game.BonusRepository

/**
 * The return type is inferred, so it follows getAll() changes.
 */
suspend fun crashSaveCoroutine(source: BonusRepository) = source.getAll()
