package app.betting

import app.game.BonusRepository

/**
 * The return type is inferred, so it follows loadBonuses() changes.
 */
suspend fun crashSaveCoroutine(source: BonusRepository) = source.loadBonuses()
