/*
 * Suspends on the repository's fetch and returns its result; the scope is unused.
 */
package app.screen3

import app.game.BookmarkRepository
import kotlinx.coroutines.CoroutineScope

class FetchCoroutine(val fetcher: BookmarkRepository) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = fetcher.fetch()
}
