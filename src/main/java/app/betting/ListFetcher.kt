/*
 * Returns source.getUser() directly, without the IO switch ScreenLoader wraps around it.
 */
package app.betting

import app.game.BookmarkRepository

suspend fun ListFetcher(source: BookmarkRepository) = source.getUser()
