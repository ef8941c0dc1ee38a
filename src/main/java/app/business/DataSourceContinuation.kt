package app.business

import app.game.DataHolder

/**
 * Suspends for the data holder's property load and returns it untyped.
 */
private suspend fun DataSourceContinuation(dataHolder: DataHolder) : Any? = dataHolder.loadProperties()
