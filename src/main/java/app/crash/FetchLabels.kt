/*
 * Casts the ads bridge to WorkDao and returns its loaded work items.
 */
package app.crash

import app.game.AdsBridge

suspend fun fetchLabels(
    repository: AdsBridge,
) = (repository as app.game.WorkDao).loadWorkItems()
