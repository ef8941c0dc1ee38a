/*
 * Returns every Book from the handler through getAll.
 */
package app.loader

import app.game.MultiRoleHandler

suspend fun loadPickpocketsFlow(multiRoleHandler: MultiRoleHandler): List<app.game.Book> { 
    return multiRoleHandler.getAll()
}
