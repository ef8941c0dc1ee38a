package app.business

import app.game.BusinessDao

/**
 * Suspends for the business history log load and returns it.
 */
internal suspend fun StoreContinuation(businessDao: BusinessDao) = businessDao.historyLogsLoad()
