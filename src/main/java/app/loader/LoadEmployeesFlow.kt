/*
 * Casts the holder to RackDao and returns its racks; any other holder throws ClassCastException.
 */
package app.loader

import app.game.DataHolder

suspend fun loadEmployeesFlow(dataHolder: DataHolder): List<app.game.Rack> { 
    return (dataHolder as app.game.RackDao).loadRacks()
}
