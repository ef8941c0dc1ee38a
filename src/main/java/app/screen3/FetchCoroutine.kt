package app.screen3

import app.game.BookmarkRepository

class FetchCoroutine(val fetcher: BookmarkRepository) : suspend (x7.y_2) -> Any? {
    /**
     * Returns whatever fetch yields; the scope argument is never used.
     */
    override suspend fun invoke(scope: x7.y_2): Any? = fetcher.fetch()
}
