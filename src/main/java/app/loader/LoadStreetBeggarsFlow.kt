/*
 * Returns the OpenBusiness rows from the business store's loadFighters.
 */
package app.loader

import app.game.BusinessDao

suspend fun loadStreetBeggarsFlow(businessDao: BusinessDao): List<app.game.OpenBusiness> { 
    return businessDao.loadFighters()
}
