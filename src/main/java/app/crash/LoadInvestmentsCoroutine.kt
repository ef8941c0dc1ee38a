/*
 * Casts the bridge to WorkDao, throwing ClassCastException for any other type, and returns
 * loadWorkItems.
 */
package app.crash

import app.game.AdsBridge

suspend fun loadInvestments(repository: AdsBridge) = (repository as app.game.WorkDao).loadWorkItems()
