/*
 * Casts the bridge to WorkDao and returns its work items; any other type throws.
 */
package app.loader

import app.game.AdsBridge

suspend fun loadRangesFlow(adsBridge: AdsBridge): List<app.game.GameSlot> { 
    return (adsBridge as app.game.WorkDao).loadWorkItems()
}
