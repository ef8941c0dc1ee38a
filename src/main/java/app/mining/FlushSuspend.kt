/*
 * Suspend wrapper returning BookmarkRepository.getUser(), which may be null; the scope is ignored.
 */
package app.mining

import app.game.BookmarkRepository
import app.game.User
import kotlinx.coroutines.CoroutineScope

class FlushSuspend(
    private val cache: BookmarkRepository,
) : suspend (CoroutineScope) -> User? {
    override suspend fun invoke(scope: CoroutineScope): User? = cache.getUser()

}
