package app.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.UiElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.countdown.SyncTaskLambda
import app.game.Book
import app.game.GameRepository
import app.game.Multiplier
import app.game.StoredUser
import app.game.User
import app.storage.AppPreferences
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import settings.ThemeSettings

// The books screen (the books_screen route): each book with its price, energy and state; buying
// through QuizScreenDialog, reading through SyncTaskLambda (start and stop) and SleepTimerCountdown.

/**
 * Loads the user, the books and the achievements, and shows one card per book. The book rows and
 * the user are changed in place by the jobs, so the states never compare equal: setting one again
 * redraws what reads it.
 */
@Composable
fun BooksScreen(navController: NavHostController, repository: GameRepository) {
    val context = LocalContext.current
    val darkTheme = remember { mutableStateOf(ThemeSettings(context).isDarkTheme()) }
    val preferences = remember { AppPreferences(context) }
    val user = remember { mutableStateOf<User?>(null, neverEqualPolicy()) }
    val books = remember { mutableStateOf<List<Book>>(emptyList(), neverEqualPolicy()) }
    val achievements = remember { mutableStateOf<List<Multiplier>>(emptyList()) }
    val selectedId = remember { Ref.ObjectRef<MutableState<Int>>().apply { element = mutableStateOf(-1) } }
    val showDialog = remember { mutableStateOf(false) }
    val bought = remember { mutableStateOf(false) }
    val lowEnergy = remember { mutableStateOf(false) }
    val tooMany = remember { mutableStateOf(false) }
    val refreshScope = rememberCoroutineScope()
    val refresh: () -> Unit = {
        refreshScope.launch {
            user.value = withContext(Dispatchers.IO) { repository.getUser() }
            books.value = books.value
        }
    }
    LaunchedEffect(Unit) {
        user.value = withContext(Dispatchers.IO) { repository.getUser() }
        books.value = withContext(Dispatchers.IO) { repository.booksDao.getAll() }
        achievements.value = withContext(Dispatchers.IO) { repository.achievementDao.getAll() }
    }
    // The dialog's OK charges the user it loads itself, so the user is read again once it closes.
    LaunchedEffect(showDialog.value) {
        if (!showDialog.value) refresh()
    }
    Column {
        Text("Books")
        Text("Balance: ${user.value?.balancedGeneral ?: ""} $")
        Text("Energy: ${user.value?.energy ?: ""}")
        for (book in books.value) {
            key(book.id) {
                BookRow(
                    book, books, user, achievements, repository, preferences, darkTheme, selectedId, showDialog,
                    lowEnergy, tooMany, refresh
                )
            }
        }
    }
    if (showDialog.value) {
        QuizScreenDialog(showDialog, darkTheme, books, selectedId, bought, context, repository)
    }
    FlagDialog(lowEnergy, "Not enough energy to read this book")
    FlagDialog(tooMany, "You can read at most two books at a time")
}

/**
 * One book: name, price, energy and state. Not bought: Buy, enabled when the balance covers the
 * price, opens the confirm dialog. Bought and not read: Read starts reading (SyncTaskLambda kind 1)
 * and the timer; Stop ends it (kind 2).
 */
@Suppress("UNCHECKED_CAST")
@NonSkippableComposable // the book is changed in place, so the same instance must be drawn again
@Composable
private fun BookRow(
    book: Book,
    books: MutableState<List<Book>>,
    user: MutableState<User?>,
    achievements: MutableState<List<Multiplier>>,
    repository: GameRepository,
    preferences: AppPreferences,
    darkTheme: MutableState<Boolean>,
    selectedId: Ref.ObjectRef<MutableState<Int>>,
    showDialog: MutableState<Boolean>,
    lowEnergy: MutableState<Boolean>,
    tooMany: MutableState<Boolean>,
    refresh: () -> Unit,
) {
    val context = LocalContext.current
    val name = stringResource(book.name)
    val reading = remember { mutableStateOf(book.isReading) }
    val remainingSeconds = remember { mutableLongStateOf(book.time) }
    val remainingText = remember { mutableStateOf("") }
    // Read, Stop and the end of a read write the player as stored then (the tick's income stays).
    val storedUser = remember { StoredUser(user, repository) }
    LaunchedEffect(reading.value) {
        if (reading.value) {
            // A read goes on from the seconds saved under the book's name; none saved (or false,
            // after Stop) starts it from its full time.
            remainingSeconds.longValue = preferences.preferences.all[name] as? Long ?: book.time
            SleepTimerCountdown(
                preferences, context, book, repository, books, achievements, storedUser, remainingSeconds, reading,
                remainingText
            ).run()
            refresh()
        }
    }
    Card {
        Text(name)
        Text("${stringResource(2131886200)} - ${book.price}\$")
        Text("Energy: ${book.energy}")
        when {
            book.isRead -> Text("Read")
            reading.value -> Text("Reading ${remainingText.value}")
            book.isBought -> Text("Bought")
        }
        if (!book.isBought) {
            Button(onClick = {
                selectedId.element.value = book.id
                showDialog.value = true
            }, enabled = (user.value?.balancedGeneral ?: BigDecimal.ZERO) >= BigDecimal(book.price.toString())) { Text("Buy $name") }
        } else if (!book.isRead && !reading.value) {
            Button(onClick = {
                SyncTaskLambda(
                    storedUser as MutableState<Any?>, book, books as MutableState<Any?>, tooMany as MutableState<Any?>,
                    lowEnergy as MutableState<Any?>, reading as MutableState<Any?>, repository
                ).invoke()
                refresh()
            }) { Text("Read $name") }
        } else if (!book.isRead) {
            Button(onClick = {
                SyncTaskLambda(
                    preferences, context, book, reading as MutableState<Any?>, repository, books as MutableState<Any?>,
                    storedUser as MutableState<Any?>
                ).invoke()
                refresh()
            }) { Text("Stop $name") }
        }
    }
}

@Composable
private fun FlagDialog(flag: MutableState<Boolean>, text: String) {
    if (flag.value) {
        UiElement("dialog") {
            Column {
                Text(text)
                Button(onClick = { flag.value = false }) { Text("OK") }
            }
        }
    }
}
