/*
 * Fetches businesses from the given dao and returns them unchanged.
 */
package app.loader

import app.game.BusinessDao

class ProfileLoader(
    private val fetcher: BusinessDao,
) {
    suspend fun load(): Any? {
        return fetcher.loadBusinesses()
    }
}
