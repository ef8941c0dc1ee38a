/*
 * Casts the holder to RackDao, throwing ClassCastException for any other type, and returns
 * loadRacks.
 */
package app.crash

import app.game.DataHolder

suspend fun loadBooks(repository: DataHolder) = (repository as app.game.RackDao).loadRacks()
