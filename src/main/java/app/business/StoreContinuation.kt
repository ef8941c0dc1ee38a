package app.business

import app.game.BusinessDao

/**
 * Suspends for the business history log load and returns it untyped.
 */
private suspend fun StoreContinuation(businessDao: BusinessDao) : Any? = businessDao.historyLogsLoad()
