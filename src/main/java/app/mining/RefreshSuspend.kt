/*
 * Suspend wrapper returning MultiRoleHandler's Book list on the caller's dispatcher, ignoring the
 * scope.
 */
package app.mining

import app.game.MultiRoleHandler
import app.game.Book
import kotlinx.coroutines.CoroutineScope

class RefreshSuspend(
    private val loader: MultiRoleHandler,
) : suspend (CoroutineScope) -> List<Book> {
    override suspend fun invoke(scope: CoroutineScope): List<Book> = loader.getAll()

}
