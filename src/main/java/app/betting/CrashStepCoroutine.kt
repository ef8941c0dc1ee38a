/*
 * Suspends while the BusinessDao loads businesses, and returns that result.
 */
package app.betting

import app.game.BusinessDao

suspend fun crashStepCoroutine(source: BusinessDao) = source.loadBusinesses()
