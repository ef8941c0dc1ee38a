package app.loader

import app.game.MultiRoleHandler

class GroupRefresher(
    private val fetcher: MultiRoleHandler,
) {
    /**
     * Passes getAll through unchanged; it stores nothing, so the caller must assign it.
     */
    suspend fun refresh(): Any? {
        return fetcher.getAll()
    }
}
