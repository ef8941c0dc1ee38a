/*
 * Suspends and returns loadBusinesses from the DAO, the same call as FetchCoroutineD.
 */
package app.countdown

import app.game.BusinessDao

suspend fun FetchCoroutineJ(businessDao: BusinessDao) = businessDao.loadBusinesses()
