/*
 * Returns source.loadBusinesses() directly, without the IO switch ScreenLoader wraps around it.
 */
package app.betting

import app.game.BusinessDao

suspend fun HeaderFetcher(source: BusinessDao) = source.loadBusinesses()
