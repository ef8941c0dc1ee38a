package com.goldmanco.human_simulator

import android.content.Context
import androidx.compose.ui.UiNode
import app.betting.CrashListStore
import app.betting.MinesListStore
import app.crash.NavigateToScreenAction
import com.goldmanco.human_simulator.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The mini games: the menu, mines, crash and their statistics, through MainActivity and taps. */
@RunWith(RobolectricTestRunner::class)
class MiniGamesTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.getDatabase(context)

    private fun chips(): Int = runBlocking { db.userDao().getUser()!!.chipCount }

    private fun setChips(chips: Int) = runBlocking {
        val user = db.userDao().getUser()!!
        user.chipCount = chips
        db.userDao().update(user)
    }

    /** Lets the screen's loads (on other threads) and the main looper run until [done]. */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Thread.sleep(10)
            Screen.idle(20)
        }
        throw AssertionError("waited in vain for $what in\n${Screen.root.dump()}")
    }

    /** Chooses [bombs] bombs and waits until the choice is saved and shown. */
    private fun chooseBombs(bombs: Int) {
        Screen.tap(bombs.toString())
        waitFor("$bombs bombs saved") { runBlocking { db.userDao().getUser()!!.bombCount } == bombs }
        Screen.idle(100)
    }

    /** Waits until the game has loaded the player and can take a bet. */
    private fun waitForBet() = waitFor("the game to load") {
        Screen.root.all().any { it.onClick != null && it.all().any { c -> c.text == "Bet" } }
    }

    private fun prefs(file: String) = context.getSharedPreferences(file, Context.MODE_PRIVATE)

    /** Opens the mini-games menu from the start, the player holding [chips]. */
    private fun openMenu(chips: Int) {
        Screen.start()
        setChips(chips)
        NavigateToScreenAction(Screen.navController(), 23).invoke()
        Screen.idle()
    }

    /** Types [text] into the (only) text field of the screen. */
    private fun typeBet(text: String) {
        val field = Screen.root.all().first { it.kind == "field" }
        field.onValueChange!!.invoke(text)
        Screen.idle()
    }

    private fun bet(): String = Screen.root.all().first { it.kind == "field" }.text ?: ""

    /** The board's cells that are still closed: the tappable boxes that show nothing. */
    private fun closedCells(): List<UiNode> =
        Screen.root.all().filter { it.kind == "box" && it.onClick != null && it.children.isEmpty() }

    private fun tapNode(node: UiNode) {
        node.onClick!!.invoke()
        Screen.idle()
    }

    @Test
    fun menuShowsTheChipsAndOpensTheGames() {
        openMenu(2500)
        assertTrue(Screen.text(), Screen.text().contains(context.getString(R.string.main_menu)))
        assertTrue(Screen.text(), Screen.text().contains("2500"))

        Screen.tap("Coinflip")
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())
        Screen.tap("Blackjack")
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())

        Screen.tap("Mines")
        assertTrue(Screen.text(), Screen.text().contains("Mines") && Screen.text().contains("Cash out").not())
        Screen.tap("image Filled.ArrowBack")
        assertTrue(Screen.text(), Screen.text().contains(context.getString(R.string.main_menu)))

        Screen.tap("Crash")
        assertTrue(Screen.text(), Screen.text().contains("Crash") && Screen.text().contains("x1.00"))
    }

    @Test
    fun menuIconsOpenTheSettingsAndTheProfile() {
        val activity = Screen.start()
        Screen.tap("Screen purchase")
        Screen.tap("Mini games")
        Screen.tap("image Filled.Person")
        Screen.waitFor("the profile") { Screen.text().contains("Achievements") }
        @Suppress("DEPRECATION") activity.onBackPressed()
        Screen.idle()

        // The name is kept for the farm and the dark theme switch in the theme store.
        Screen.tap("image Filled.Settings")
        Screen.type("Alex")
        Screen.tap("Dark theme")
        assertTrue(Screen.text(), Screen.text().contains("On"))
        assertTrue(settings.ThemeSettings(context).isDarkTheme())
        repeat(2) { @Suppress("DEPRECATION") activity.onBackPressed(); Screen.idle() }
        Screen.tap("Screen farm")
        Screen.waitFor("the name on the farm") { Screen.text().contains("Alex") }
    }

    @Test
    fun minesRoundChargesAndPaysOutAndCountsTheStatistics() {
        openMenu(5000)
        Screen.tap("Mines")
        waitForBet()

        // Below the minimum: refused with a message, nothing charged.
        typeBet("500")
        Screen.tap("Bet")
        assertTrue(Screen.text(), Screen.text().contains("The minimum bet is 1000"))
        Screen.tap("OK")
        // Over the chips: refused, nothing charged.
        typeBet("1000000")
        Screen.tap("Bet")
        assertEquals(5000, chips())
        assertEquals(0, prefs("TotalBets").getInt("totalBets", 0))

        // ×2 and ÷2 of the bet.
        typeBet("500")
        Screen.tap("x2")
        assertEquals("1000", bet())
        Screen.tap("x2")
        Screen.tap("/2")
        assertEquals("1000", bet())

        // One bomb; the bet is charged, then one safe cell and cash out, or a bomb and a loss.
        chooseBombs(1)
        Screen.tap("Bet")
        assertEquals(4000, chips())
        assertEquals(1, prefs("TotalBets").getInt("totalBets", 0))
        tapNode(closedCells().first())
        if (Screen.text().contains("You lost")) {
            assertEquals(4000, chips())
        } else {
            // x1.04 after one safe cell of 24 with one bomb: 1000 × 25/24 = 1041 paid.
            assertTrue(Screen.text(), Screen.text().contains("x1.04"))
            Screen.tap("Cash out")
            assertEquals(4000 + 1041, chips())
            assertEquals(1, prefs("Win").getInt("win", 0))
            assertEquals(1, prefs("IdForMines").getInt("idForMines", 0))
            assertEquals(1041.6666f, prefs("TotalIncome").getFloat("totalIncome", 0f), 0.01f)
            assertEquals(1041.6666f, prefs("MaxWin").getFloat("maxWin", 0f), 0.01f)
            val rounds = MinesListStore(context).getMinesList()
            assertEquals(1, rounds.size)
            assertEquals(1000, rounds[0].betAmount)
            assertTrue(rounds[0].winOrLose)

            // The statistics show what the stores hold.
            Screen.tap("Statistics")
            assertTrue(Screen.text(), Screen.text().contains("Bets: 1"))
            assertTrue(Screen.text(), Screen.text().contains("Wins: 1"))
            assertTrue(Screen.text(), Screen.text().contains("#1  1000  x1.04  Won"))
        }
    }

    @Test
    fun minesBombLosesTheBetAndTheNextBetCountsTheLoss() {
        openMenu(5000)
        Screen.tap("Mines")
        waitForBet()
        typeBet("1000")
        chooseBombs(24)
        Screen.tap("Bet")
        assertEquals(4000, chips())
        // With 24 bombs, at most two cells open before a bomb.
        repeat(2) { if (!Screen.text().contains("You lost")) tapNode(closedCells().first()) }
        assertTrue(Screen.text(), Screen.text().contains("You lost"))
        assertEquals(4000, chips())
        // The next bet after a loss counts the loss, gives that bet back and undoes its count.
        Screen.tap("Bet")
        assertEquals(1, prefs("Lose").getInt("lose", 0))
        assertEquals(1, prefs("TotalBets").getInt("totalBets", 0))
        assertEquals(4000, chips())
    }

    @Test
    fun aCrashBetKeepsATickThatLandedOnItsScreen() {
        Screen.start()
        waitFor("the achievements the tick reads") { runBlocking { db.achievementDao().getAll().size >= 10 } }
        // 300.00 an hour from the racks: 1.00 a tick.
        runBlocking { db.userDao().update(db.userDao().getUser()!!.also { it.chipCount = 5000; it.allRackIncome = java.math.BigDecimal("300.00") }) }
        NavigateToScreenAction(Screen.navController(), 22).invoke()
        waitForBet()
        Screen.afterATick("0") {
            typeBet("1000")
            Screen.tap("Bet")
            assertEquals(4000, chips())
        }
    }

    @Test
    fun crashCashOutPaysTheMultiplierAndACrashLosesTheBet() {
        Screen.start()
        runBlocking {
            val user = db.userDao().getUser()!!
            user.chipCount = 5000
            user.balancedGeneral = java.math.BigDecimal(100000)
            db.userDao().update(user)
        }
        NavigateToScreenAction(Screen.navController(), 22).invoke()
        waitForBet()

        // Below the minimum: refused with a message.
        typeBet("999")
        Screen.tap("Bet")
        assertTrue(Screen.text(), Screen.text().contains("The minimum bet is 1000"))
        Screen.tap("OK")
        typeBet("500")
        Screen.tap("x2")
        assertEquals("1000", bet())
        Screen.tap("/2")
        Screen.tap("x2")

        // The first step raises the multiplier to 0.03; cashing out then pays 1000 × 1.03.
        Screen.tap("Bet")
        assertEquals(4000, chips())
        assertEquals(1, prefs("TotalBetsCrash").getInt("totalBetsCrash", 0))
        assertTrue(Screen.text(), Screen.text().contains("x1.03"))
        Screen.tap("Cash out")
        assertEquals(5030, chips())
        assertTrue(Screen.text(), Screen.text().contains("You won"))
        assertEquals(1, prefs("WinCrash").getInt("winCrash", 0))
        assertEquals(1030f, prefs("MaxWinCrash").getFloat("maxWinCrash", 0f), 0.5f)
        assertEquals(1030f, prefs("TotalIncomeCrash").getFloat("totalIncomeCrash", 0f), 0.5f)

        // A round's ticker ends at its next step and rolls no crash for a cashed-out round (a roll
        // would crash one time in ten), so each cashed-out round adds one row. (A bet placed before
        // that step would revive the ticker.)
        Screen.idle(200)
        repeat(29) { Screen.tap("Bet"); Screen.tap("Cash out"); Screen.idle(200) }
        assertEquals(30, CrashListStore(context).getCrashList().size)
        assertEquals(5900, chips())

        // The next round runs until it crashes: the bet is lost and the round kept as lost.
        Screen.tap("Bet")
        assertEquals(4900, chips())
        var steps = 0
        while (!Screen.text().contains("Crashed") && steps++ < 5000) Screen.idle(100)
        assertEquals(4900, chips())
        // Cash out after the crash counts the loss and pays nothing; then a bet can be placed again.
        Screen.tap("Cash out")
        assertEquals(1, prefs("LoseCrash").getInt("loseCrash", 0))
        assertEquals(4900, chips())
        assertTrue(Screen.text(), Screen.text().contains("Bet") && !Screen.text().contains("Cash out"))
        val rounds = CrashListStore(context).getCrashList()
        assertTrue(rounds.toString(), rounds.take(30).all { it.winOrLose } && rounds.drop(30).none { it.winOrLose })
        assertEquals((1..rounds.size).toList(), rounds.map { it.id })
        assertEquals(rounds.size, prefs("IdForCrash").getInt("idForCrash", 0))

        // The statistics show what the stores hold.
        Screen.tap("Statistics")
        assertTrue(Screen.text(), Screen.text().contains("Bets: 31"))
        assertTrue(Screen.text(), Screen.text().contains("Wins: 30"))
        assertTrue(Screen.text(), Screen.text().contains("Losses: 1"))
        assertTrue(Screen.text(), Screen.text().contains("#1  1000  x1.03  Won"))
        assertTrue(Screen.text(), Screen.text().contains("Lost"))
        Screen.tap("image Filled.ArrowBack")
        assertTrue(Screen.text(), Screen.text().contains("Cash out").not() && Screen.text().contains("x"))
    }
}
