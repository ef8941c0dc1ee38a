package com.goldmanco.human_simulator

import android.content.Context
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import app.dashboard.SleepTimerCountdown
import app.game.Book
import app.game.GameRepository
import app.game.User
import app.storage.AppPreferences
import com.goldmanco.human_simulator.database.AppDatabase
import java.math.BigDecimal
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The books: buying, reading (at most two at a time, energy taken and given back) and the reading timer. */
@RunWith(RobolectricTestRunner::class)
class BooksTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.getDatabase(context)

    private fun shows(text: String) = Screen.text().contains(text)

    private fun waitFor(what: String, done: () -> Boolean) = Screen.waitFor(what, done)

    private fun tap(label: String) = Screen.tapWhenShown(label)

    private fun user(): User = runBlocking { db.userDao().getUser()!! }

    private fun updateUser(change: (User) -> Unit) = runBlocking {
        val user = db.userDao().getUser()!!
        change(user)
        db.userDao().update(user)
    }

    private fun books(): List<Book> = runBlocking { db.booksDao().getAll() }

    private fun book(name: Int) = books().first { it.name == name }

    private fun achievements() = runBlocking { db.achievementDao().getAll() }

    private fun name(id: Int) = context.getString(id)

    /** Starts the app, sets the player, then opens the books from the purchase tab. */
    private fun openBooks(balance: Int, energy: Int, seed: () -> Unit = {}): MainActivity {
        val activity = Screen.start()
        waitFor("the first-run data") { runBlocking { db.userDao().getUser() != null && db.booksDao().getAll().size >= 2 && db.achievementDao().getAll().size >= 8 } }
        updateUser { it.balancedGeneral = BigDecimal(balance); it.energy = energy }
        seed()
        tap(name(R.string.screen_purchase))
        tap(name(R.string.purchase_books))
        waitFor("the books") { shows(name(R.string.boostitem1)) && shows("Energy: $energy") }
        return activity
    }

    /** Every book bought, reading [seconds] long; with [third], one more bought book (id 99) like the second. */
    private fun seedBooks(seconds: Long, third: Boolean = false) = runBlocking {
        val books = db.booksDao().getAll().map {
            Book(it.id, it.name, it.price, it.isSelected, true, false, false, it.imageResId, it.energy, it.tax, seconds)
        }
        val extra = if (third) listOf(books[1].let { Book(99, it.name, it.price, false, true, false, false, it.imageResId, 20, 0f, seconds) }) else emptyList()
        db.booksDao().save(books + extra)
    }

    /** Taps the first control that shows [label] (two books may share a name). */
    private fun tapFirst(label: String) {
        waitFor("\"$label\"") { Screen.root.all().any { it.onClick != null && it.all().any { c -> c.text == label } } }
        Screen.root.all().filter { it.onClick != null && it.children.any { c -> c.text == label } }.first().onClick!!.invoke()
        Screen.idle()
    }

    @Test
    fun aBookIsBoughtOnConfirmAndCancelChangesNothing() {
        openBooks(balance = 1000, energy = 100)
        val first = book(R.string.boostitem1)
        assertTrue(shows("${name(2131886200)} - ${first.price}$"))
        assertTrue(shows("Energy: ${first.energy}"))

        // Cancel: nothing bought, nothing charged.
        tap("Buy ${name(R.string.boostitem1)}")
        waitFor("the confirm dialog") { shows(name(2131886432)) }
        tap(name(android.R.string.cancel))
        Screen.idle(300)
        assertFalse(book(R.string.boostitem1).isBought)
        assertEquals(0, user().balancedGeneral.compareTo(BigDecimal(1000)))

        // OK: the price is charged and the book is bought.
        tap("Buy ${name(R.string.boostitem1)}")
        tap(name(android.R.string.ok))
        waitFor("the purchase") { book(R.string.boostitem1).isBought }
        assertEquals(0, user().balancedGeneral.compareTo(BigDecimal(1000).subtract(BigDecimal(first.price.toString()))))
        waitFor("the book's state") { shows("Read ${name(R.string.boostitem1)}") }
    }

    @Test
    fun aBookBeyondTheBalanceCannotBeBought() {
        openBooks(balance = 10, energy = 100)
        assertTrue(Screen.root.all().none { it.onClick != null && it.all().any { c -> c.text == "Buy ${name(R.string.boostitem1)}" } })
    }

    @Test
    fun readingTakesTheEnergyAtMostTwoBooksAndStopGivesItBack() {
        // 39 energy: too little for the first book (40).
        val activity = openBooks(balance = 0, energy = 39) { seedBooks(600, third = true) }
        val first = book(R.string.boostitem1)
        val second = books().first { it.name == R.string.boostitem2 && it.id != 99 }
        assertEquals(40, first.energy)
        tap("Read ${name(R.string.boostitem1)}")
        waitFor("the refusal") { shows("Not enough energy to read this book") }
        tap("OK")
        assertFalse(book(R.string.boostitem1).isReading)
        assertEquals(39, user().energy)

        // With 100: reading takes the book's energy.
        updateUser { it.energy = 100 }
        @Suppress("DEPRECATION") activity.onBackPressed()
        tap(name(R.string.purchase_books))
        waitFor("the books") { shows("Energy: 100") }
        tap("Read ${name(R.string.boostitem1)}")
        waitFor("the energy taken") { user().energy == 100 - first.energy }
        assertTrue(book(R.string.boostitem1).isReading)
        // The second book: two are read now.
        tapFirst("Read ${name(R.string.boostitem2)}")
        waitFor("two books read") { user().energy == 100 - first.energy - second.energy }

        // A third while the first two are read: refused, no energy taken.
        tap("Read ${name(R.string.boostitem2)}")
        waitFor("the refusal") { shows("You can read at most two books at a time") }
        tap("OK")
        Screen.idle(300)
        assertEquals(100 - first.energy - second.energy, user().energy)
        assertFalse(books().first { it.id == 99 }.isReading)

        // Stop gives the energy back.
        tap("Stop ${name(R.string.boostitem1)}")
        waitFor("the energy back") { user().energy == 100 - second.energy }
        assertFalse(book(R.string.boostitem1).isReading)
        assertFalse(AppPreferences(context).preferences.getBoolean(name(R.string.boostitem1), true))
    }

    @Test
    fun theReadingTimerCountsDownAndTheBookEndsRead() {
        openBooks(balance = 0, energy = 100) { seedBooks(5) }
        val first = book(R.string.boostitem1)
        val before = achievements()
        tap("Read ${name(R.string.boostitem1)}")
        waitFor("the energy taken") { user().energy == 100 - first.energy }
        Screen.idle(1000)
        waitFor("the countdown") { shows("Reading 00:04") }
        val prefs = AppPreferences(context).preferences
        assertEquals(4L, prefs.getLong(name(R.string.boostitem1), -1))
        assertEquals(4L, prefs.getLong("book", -1))

        // At one second left the book is read, achievements 2 and 7 advance and the energy comes back.
        Screen.idle(3000)
        waitFor("the book read") { book(R.string.boostitem1).isRead }
        val after = achievements()
        assertEquals(0, after[2].actionDone.compareTo(before[2].actionDone + BigDecimal.ONE))
        assertEquals(0, after[7].actionDone.compareTo(before[7].actionDone + BigDecimal.ONE))
        waitFor("the energy back") { user().energy == 100 }
        waitFor("the book shown read") { !shows("Reading") && !shows("Stop ${name(R.string.boostitem1)}") }
    }

    @Test
    fun readAndStopKeepATickThatLandedOnTheScreen() {
        // 300.00 an hour from the racks: 1.00 a tick.
        openBooks(balance = 0, energy = 100) { seedBooks(600); updateUser { it.allRackIncome = BigDecimal("300.00") } }
        val energy = book(R.string.boostitem1).energy
        Screen.afterATick("0") {
            tap("Read ${name(R.string.boostitem1)}")
            waitFor("the energy taken") { user().energy == 100 - energy }
        }
        Screen.afterATick("0") {
            tap("Stop ${name(R.string.boostitem1)}")
            waitFor("the energy back") { user().energy == 100 }
        }
    }

    @Test
    fun aReadLeftGoesOnWhereItWasAndAStoppedReadRunsItsFullTime() {
        // 8 s reads, so that the read ends before the first tick, whose save of the player and the
        // achievements could otherwise land on the read's rewards.
        val activity = openBooks(balance = 0, energy = 100) { seedBooks(8) }
        val before = achievements()
        tap("Read ${name(R.string.boostitem1)}")
        waitFor("the energy taken") { user().energy == 100 - book(R.string.boostitem1).energy }
        Screen.idle(3000)
        waitFor("three seconds read") { shows("Reading 00:05") }

        // Left and opened again: the read goes on from the 5 s left.
        @Suppress("DEPRECATION") activity.onBackPressed()
        tap(name(R.string.purchase_books))
        waitFor("the read shown") { shows("Stop ${name(R.string.boostitem1)}") }
        Screen.idle(1000)
        assertTrue(Screen.text(), shows("Reading 00:04"))
        // It ends 3 s sooner than its full time, with its rewards once.
        Screen.idle(2000)
        assertFalse(book(R.string.boostitem1).isRead)
        Screen.idle(2000)
        waitFor("the book read") { book(R.string.boostitem1).isRead && user().energy == 100 }
        assertEquals(0, achievements()[2].actionDone.compareTo(before[2].actionDone + BigDecimal.ONE))

        // A read stopped and started again runs its full time.
        tap("Read ${name(R.string.boostitem2)}")
        Screen.idle(3000)
        tap("Stop ${name(R.string.boostitem2)}")
        tap("Read ${name(R.string.boostitem2)}")
        Screen.idle(1000)
        assertTrue(Screen.text(), shows("Reading 00:07"))
    }

    /** SleepTimerCountdown's text: minutes and seconds, two digits each (125 s left after a tick: 02:04). */
    @Test
    fun theTimerShowsMinutesAndSecondsWithTwoDigits() {
        Screen.start()
        waitFor("the first-run data") { runBlocking { db.booksDao().getAll().isNotEmpty() && db.achievementDao().getAll().size >= 8 } }
        val repository = GameRepository(
            db.userDao(), db.workDao(), db.racksDao(), db.videoDao(), db.booksDao(), db.stocksDao(), db.immutableStocksDao(),
            db.achievementDao(), db.streetFightersDao(), db.businessDao(), db.thingsDao(), db.transportDao(), db.propertyDao(),
            db.taxiListShopDao(), db.taxiListDao(), db.taxiCapacityDao()
        )
        val book = books().first()
        val seconds = mutableLongStateOf(126L)
        val active = mutableStateOf(true)
        val text = mutableStateOf("")
        val seen = ArrayList<String>()
        val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
            SleepTimerCountdown(
                AppPreferences(context), context, book, repository, mutableStateOf(books()), mutableStateOf(achievements()),
                mutableStateOf<User?>(null), seconds, active, text
            ).run()
        }
        repeat(3) { Screen.idle(1000); seen += text.value }
        job.cancel()
        assertEquals(listOf("02:05", "02:04", "02:03"), seen)
    }
}
