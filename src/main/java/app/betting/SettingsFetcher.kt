/*
 * Returns source.getAll() directly, without the IO switch ScreenLoader wraps around it.
 */
package app.betting

import app.game.BonusRepository

suspend fun SettingsFetcher(source: BonusRepository) = source.getAll()
