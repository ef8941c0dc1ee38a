/*
 * Returns SourceHolder.queryThings unchanged, leaving the thread choice to the caller.
 */
package app.crash

import app.game.SourceHolder

suspend fun loadMiniGames(repository: SourceHolder) = repository.queryThings()
