/*
 * Suspends and returns whatever the business DAO's loadBusinesses call yields.
 */
package app.countdown

import app.game.BusinessDao

suspend fun FetchCoroutineD(businessDao: BusinessDao) = businessDao.loadBusinesses()
