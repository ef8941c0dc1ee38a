package app.loader

import app.game.BookmarkRepository

class EventLoader(
    private val fetcher: BookmarkRepository,
) {
    /**
     * Returns getUser as is; it never switches dispatcher, so callers choose the thread.
     */
    suspend fun load(): Any? {
        return fetcher.getUser()
    }
}
