/*
 * Fills six Compose state holders for a book screen by querying one repository each on the IO
 * dispatcher. Each state is assigned as soon as its own query returns, so the screen can redraw
 * list by list. The queries run strictly in sequence, and one that throws stops every load after
 * it.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import app.game.BookChapter
import app.game.BookChapterRepository
import app.game.BookHighlight
import app.game.BookHighlightRepository
import app.game.BookNote
import app.game.BookNoteRepository
import app.game.BookPage
import app.game.BookPageRepository
import app.game.BookReadingProgressRepository
import app.game.Bookmark
import app.game.BookmarkRepository
import app.game.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookLoadCollector(
    private val chapters: MutableState<List<BookChapter>>,
    private val pages: MutableState<List<BookPage>>,
    private val highlights: MutableState<List<BookHighlight>>,
    private val notes: MutableState<List<BookNote>>,
    private val bookmarks: MutableState<List<Bookmark>>,
    private val progress: MutableState<User?>,
    private val chapterRepo: BookChapterRepository,
    private val pageRepo: BookPageRepository,
    private val highlightRepo: BookHighlightRepository,
    private val noteRepo: BookNoteRepository,
    private val bookmarkRepo: BookmarkRepository,
    private val progressRepo: BookReadingProgressRepository,
) {
    // Loads each piece of state off the main thread, one after another.
    suspend fun load() {

        // withContext suspends until the query finishes and hands back its result, so the
        // assignment runs on the calling dispatcher, not on an IO thread.
        chapters.value = withContext(Dispatchers.IO) {
            chapterRepo.getChapters()
        }

        pages.value = withContext(Dispatchers.IO) {
            pageRepo.getPages()
        }

        highlights.value = withContext(Dispatchers.IO) {
            highlightRepo.getHighlights()
        }

        notes.value = withContext(Dispatchers.IO) {
            noteRepo.getNotes()
        }

        bookmarks.value = withContext(Dispatchers.IO) {
            bookmarkRepo.getBookmarks()
        }

        // Progress is the only nullable state here, and a null result replaces any previous user.
        progress.value = withContext(Dispatchers.IO) {
            progressRepo.getProgress()
        }
    }
}
