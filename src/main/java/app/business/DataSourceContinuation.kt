package app.business

import app.game.DataHolder

/**
 * Suspends for the data holder's property load and returns it.
 */
internal suspend fun DataSourceContinuation(dataHolder: DataHolder) = dataHolder.loadProperties()
