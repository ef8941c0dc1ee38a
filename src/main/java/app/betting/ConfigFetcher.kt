/*
 * Returns source.getAll() directly, without the IO switch ScreenLoader wraps around it.
 */
package app.betting

import app.game.MultiRoleHandler

suspend fun ConfigFetcher(source: MultiRoleHandler) = source.getAll()
