/*
 * Returns the user fetched from the given BookmarkRepository via getUser.
 */
package app.crash

import app.game.BookmarkRepository

suspend fun fetchSummary(
    repository: BookmarkRepository,
) = repository.getUser()
