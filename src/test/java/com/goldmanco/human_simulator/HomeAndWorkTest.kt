/*
 * Drives the real main activity under Robolectric through the test-side Screen tree, tapping nodes
 * by the text they show and checking the result on screen, in the app's database and in shared
 * preferences. The helpers change the user, properties or work slots straight in the database with
 * runBlocking. The tests then wait for the screen to pick up each change, because the screen
 * reloads on its own schedule and not when the row changes. Every tap goes through tapInner, which
 * runs the node's click handler and then idles. Every wait goes through waitFor, which polls until
 * a condition holds or five seconds pass.
 */
package com.goldmanco.human_simulator

import android.content.Context
import android.content.Intent
import androidx.compose.ui.UiNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import org.robolectric.RuntimeEnvironment
import com.goldmanco.human_simulator.database.AppDatabase
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The farm (home) screen and the work screen, through MainActivity and taps. */
@RunWith(RobolectricTestRunner::class)
class HomeAndWorkTest {
    /**
     * Read from RuntimeEnvironment on each access, so the helpers always use the application of
     * the running test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Goes through AppDatabase.getDatabase with the same application context the activity has, so
     * the helpers and the app read and write the same rows.
     */
    private val db get() = AppDatabase.getDatabase(context)

    /** Taps the innermost tappable node that shows [label] (the farm itself is tappable around its banner). */
    private fun tapInner(label: String) {
        // A node qualifies if it has a click handler and it or any of its descendants shows the
        // label. Taking the one with the fewest descendants picks the innermost match. A button
        // inside the tappable farm therefore wins over the farm itself. On a tie, minByOrNull
        // keeps the first node found.
        val node = Screen.root.all()
            .filter { it.onClick != null && (it.text == label || it.all().any { c -> c.text == label }) }
            .minByOrNull { it.all().size }
            ?: throw AssertionError("nothing to tap shows \"$label\" in\n${Screen.root.dump()}")
        // The filter only kept nodes with a click handler, so the non-null assertion cannot fail
        // here.
        node.onClick!!.invoke()
        // Idles after the click so the state it changed is composed before the next lookup or
        // assertion reads the screen.
        Screen.idle()
    }

    /** Lets the main looper and the IO threads work until [done] holds (at most 5 s). */
    private fun waitFor(what: String, done: () -> Boolean) {
        // The deadline is wall-clock time, because background database threads are not driven by
        // the looper.
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what never came; screen:\n${Screen.root.dump()}")
            // Idling runs queued main-looper work, and the short sleep gives IO threads real time
            // to finish.
            Screen.idle(50)
            Thread.sleep(20)
        }
    }

    /**
     * This is a substring match over all the visible text, so a short string such as "0" matches
     * any text that contains it.
     */
    private fun shows(text: String) = Screen.text().contains(text)

    /**
     * The non-null assertion fails until the app has created its user row, so call this only after
     * the first-run data is in place.
     */
    private fun user() = runBlocking { db.userDao().getUser()!! }

    /**
     * Sets the same flag on every stored property and writes them all back in one save.
     */
    private fun setPropertyBought(bought: Boolean) = runBlocking {
        val properties = db.propertyDao().getAll()
        properties.forEach { it.bought = bought }
        db.propertyDao().save(properties)
    }

    private fun stopAllSlots() = runBlocking {
        // workDao is cast to app.game.WorkDao to reach loadWorkItems and save. The cast throws if
        // the DAO is of another type.
        val slots = (db.workDao() as app.game.WorkDao).loadWorkItems()
        slots.forEach { it.work = false }
        (db.workDao() as app.game.WorkDao).save(slots)
    }

    /**
     * first throws if no slot carries this name resource, so it needs the seeded work items.
     */
    private fun work1Slot() = runBlocking { (db.workDao() as app.game.WorkDao).loadWorkItems() }.first { it.name == app.R.string.work1 }

    /**
     * This is a read-modify-write outside the app. The screen only sees the change after its next
     * reload, so the tests follow it with waitFor.
     */
    private fun updateUser(change: (app.game.User) -> Unit) = runBlocking {
        val user = db.userDao().getUser()!!
        change(user)
        db.userDao().update(user)
    }

    @Test
    fun farmTapEarnsTheClickPriceAndTheBannerAndRateDialogWork() {
        val activity = Screen.start()
        waitFor("the player's name") { shows("Mr. Harper") }

        // A tap on the farm: the click price goes to the balance and to what was earned by tapping.
        updateUser { it.clickPriceGeneral = BigDecimal("0.5") }
        // Snapshot taken after the click price is stored, so the expected amounts are before plus
        // 0.5.
        val before = user()
        // The screen re-reads the user once a second.
        val until = System.currentTimeMillis() + 1500
        // Used as a plain 1.5 s delay, because the condition only turns true once the time has
        // passed. It lets at least one reload bring the new click price to the screen.
        waitFor("the user with the new click price on the screen") { System.currentTimeMillis() > until }
        tapInner(context.getString(2131886589))
        // compareTo is used, not equals, because BigDecimal equality depends on scale: 0.50 and
        // 0.5 are not equal, but they compare as 0.
        waitFor("the tap's income in the database") { user().earnedInClicker.compareTo(before.earnedInClicker + BigDecimal("0.5")) == 0 }
        assertEquals(0, user().balancedGeneral.compareTo(before.balancedGeneral + BigDecimal("0.5")))

        // The channel button opens the channel's link.
        tapInner("Open channel")
        // nextStartedActivity removes the intent it returns. The later peek therefore only sees
        // intents started after this point.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://channel.example/app", started.dataString)

        // Closing the banner hides it for good.
        tapInner("Close")
        assertFalse(shows(context.getString(2131886589)))
        // The default passed is true, so the check passes only if the app actually wrote false
        // under this key.
        assertFalse(context.getSharedPreferences("banner", Context.MODE_PRIVATE).getBoolean("telegram", true))

        // 10 earned by tapping, not rated yet: the rate dialog; Later closes it until the next threshold.
        updateUser { it.earnedInClicker = BigDecimal(10) }
        waitFor("the rate dialog") { shows("Rate the game") }
        tapInner("Later")
        // Idles for longer than one reload. If Later had not held the dialog back at the 10
        // threshold, it would show again here.
        Screen.idle(1500)
        assertFalse(shows("Rate the game"))
        // At 100 it asks again; Rate marks it rated and thanks.
        updateUser { it.earnedInClicker = BigDecimal(100) }
        waitFor("the rate dialog again") { shows("Rate the game") }
        tapInner("Rate")
        // Checked right after the tap with no wait, so the preference must already be written when
        // the click handler returns.
        assertTrue(context.getSharedPreferences("rate", Context.MODE_PRIVATE).getBoolean("rated", false))
        waitFor("the reward dialog") { shows("Thank you for rating the game") }
        tapInner("OK")
        assertFalse(shows("Thank you for rating the game"))
        // 2.5 s after the rating, the app's store page opens.
        waitFor("the store page") { shadowOf(activity).peekNextStartedActivity()?.dataString == "market://details?id=" + context.packageName }
    }

    @Test
    fun theSystemBarsFollowTheTheme() {
        // The theme is read when the activity starts. The second start therefore shows the
        // dark-theme status bar colour after the setting changes.
        assertEquals(Color(187, 134, 252).toArgb(), Screen.start().window.statusBarColor)
        settings.ThemeSettings(context).setDarkTheme(true)
        assertEquals(Color(35, 39, 51).toArgb(), Screen.start().window.statusBarColor)
    }

    @Test
    fun workSlotsStartOnlyWithEnergyAndProperty() {
        Screen.start()
        // First-run seeding runs off the main thread. The test waits for the user, at least ten
        // properties and some transport before it changes anything.
        waitFor("the first-run data") { runBlocking { db.userDao().getUser() != null && db.propertyDao().getAll().size >= 10 && db.transportDao().getAll().isNotEmpty() } }
        updateUser { it.energy = 10 }
        // With every slot stopped, work1 starts out not working and the tap below has to start it.
        stopAllSlots()
        val work1 = context.getString(app.R.string.work1)
        tapInner(context.getString(R.string.screen_work))
        waitFor("the work slots") { shows(work1) }

        // Too little energy: the dialog that says so.
        tapInner(work1)
        waitFor("the low energy dialog") { shows("Not enough energy for this work") }
        tapInner("OK")

        // Enough energy but no property: the dialog that says so.
        updateUser { it.energy = 100 }
        setPropertyBought(false)
        // Leaving the work tab and opening it again makes the screen load the changed energy and
        // properties.
        tapInner(context.getString(R.string.screen_farm))
        tapInner(context.getString(R.string.screen_work))
        // Once the slots show, idling another 200 ms lets the screen finish loading before the
        // tap. The let always yields true, so the idle never changes the condition.
        waitFor("the work slots") { shows(work1) && Screen.idle(200).let { true } }
        tapInner(work1)
        waitFor("the property dialog") { shows("You need to own a property for this work") }
        tapInner("OK")

        // With a property the slot starts: its energy is spent, its salary added to the click price.
        runBlocking {
            // Only the first property is bought, which is enough for the work check to pass.
            val properties = db.propertyDao().getAll()
            properties[0].bought = true
            db.propertyDao().save(properties)
        }
        val slotBefore = work1Slot()
        val priceBefore = user().clickPriceGeneral
        tapInner(context.getString(R.string.screen_farm))
        tapInner(context.getString(R.string.screen_work))
        waitFor("the work slots") { shows(work1) && Screen.idle(200).let { true } }
        tapInner(work1)
        waitFor("the started slot") { work1Slot().work }
        val slot = work1Slot()
        assertTrue(slot.work)
        // Energy was set to 100, so the slot's energy cost is taken from that. For example, a cost
        // of 20 leaves 80.
        assertEquals(100 - slot.energy, user().energy)
        assertFalse(slotBefore.work)
        // The salary of the started slot is added to the click price once. For example, a price of
        // 1 and a salary of 0.5 give 1.5.
        assertEquals(0, user().clickPriceGeneral.compareTo(priceBefore + slot.salary))
    }

    @Test
    fun aTickBetweenTheWorkScreensLoadAndASlotTapKeepsBothChanges() {
        Screen.start()
        waitFor("the first-run data") { runBlocking { db.userDao().getUser() != null && db.propertyDao().getAll().size >= 10 } }
        // 300.00 an hour: 1.00 each tick; a property, energy, and slots not started.
        updateUser { it.energy = 100; it.allRackIncome = BigDecimal("300.00") }
        setPropertyBought(true)
        stopAllSlots()
        val work1 = context.getString(app.R.string.work1)
        tapInner(context.getString(R.string.screen_work))
        waitFor("the work slots") { shows(work1) && Screen.idle(200).let { true } }
        // This snapshot is taken after the work screen has loaded the player, so it holds the
        // balance from before the tick.
        val before = user()

        // The screen loaded the player; then the tick credits its income.
        Screen.idle(12_000)
        waitFor("the tick's income") { user().balancedGeneral > before.balancedGeneral }
        val afterTick = user().balancedGeneral
        tapInner(work1)
        waitFor("the started slot") { user().energy < 100 }
        val slot = work1Slot()
        // The slot is started after the tick credited income. The balance must still equal the
        // credited value, so starting the slot must not write back the balance from before the
        // tick.
        assertEquals(0, user().balancedGeneral.compareTo(afterTick))
        assertEquals(0, user().clickPriceGeneral.compareTo(before.clickPriceGeneral + slot.salary))
    }

    @Test
    fun profileShowsThePlayerAndRefusesWhatCannotBeAffordedThenOpensItsScreens() {
        Screen.start()
        waitFor("the first-run data") { runBlocking { db.userDao().getUser() != null && db.transportDao().getAll().isNotEmpty() && db.propertyDao().getAll().size >= 10 } }
        // A zero balance cannot buy any transport, which the dialog below relies on.
        updateUser { it.balancedGeneral = BigDecimal.ZERO }
        val name = user().name
        tapInner(context.getString(R.string.screen_profile))
        waitFor("the player's values") { shows(name) && shows("Achievements") }
        // A loose check: any visible text containing a zero passes.
        assertTrue(shows("0"))

        // Too little money for any transport: the dialog that says so, until OK.
        tapInner(context.getString(R.string.category_transport))
        waitFor("the transport dialog") { shows(context.getString(R.string.not_enough_money_transport)) }
        tapInner("OK")
        assertFalse(shows(context.getString(R.string.not_enough_money_transport)))

        // With the money for the cheapest one, Transport opens the transport category.
        val cheapest = runBlocking { db.transportDao().getAll() }.filter { !it.isBought }.minOf { it.price }
        // The balance is set exactly equal to the price, so the check must accept a balance equal
        // to the price.
        updateUser { it.balancedGeneral = cheapest }
        tapInner(context.getString(R.string.screen_farm))
        tapInner(context.getString(R.string.screen_profile))
        // toPlainString avoids exponent notation, so the text matches how the balance is shown.
        waitFor("the player's new balance") { shows(cheapest.toPlainString()) }
        tapInner(context.getString(R.string.category_transport))
        // The category screen is recognised by the profile's Achievements entry being gone and an
        // energy label showing.
        waitFor("the transport category") { !shows("Achievements") && shows("Energy: ") }
        assertEquals("transport", context.getSharedPreferences("propertyCategory", Context.MODE_PRIVATE).getString("propertyCategory", null))
    }

    @Test
    fun achievementsShowTheirProgressFromTheDatabase() {
        val activity = Screen.start()
        waitFor("the achievements") { runBlocking { db.achievementDao().getAll().size >= 10 } }
        runBlocking {
            val achievements = db.achievementDao().getAll()
            // The first achievement gets progress 120. Its target of 5000 comes from the seeded
            // row, which gives the "120 / 5000" row below.
            achievements[0].actionDone = BigDecimal(120)
            achievements[4].actionDone = BigDecimal(2)
            // The fifth achievement is past its target of 1 and marked done, which gives "2 / 1"
            // and "Done".
            achievements[4].achievementDone = true
            db.achievementDao().save(achievements)
        }
        tapInner(context.getString(R.string.screen_profile))
        waitFor("the profile") { shows("Achievements") }
        tapInner("Achievements")
        waitFor("the achievements' rows") { shows("120 / 5000") }
        assertTrue(shows("2 / 1") && shows("Done") && shows("Reward: 1") && shows("Reward: 2"))
        assertTrue(shows(context.getString(app.R.string.main_level)))
        // Back goes to the profile, and system back then leaves it instead of reopening Achievements.
        tapInner("Back")
        waitFor("the profile again") { shows("Achievements") && !shows("120 / 5000") }
        // System back from the profile must leave it, not reopen the Achievements screen it
        // returned from.
        @Suppress("DEPRECATION") activity.onBackPressed()
        Screen.idle(300)
        assertFalse(shows("Achievements"))
    }

    @Test
    fun theHourlyIncomeCardShowsWhatTheBusinessesEarnAnHour() {
        Screen.start()
        waitFor("the player's name") { shows("Mr. Harper") }
        // The hourly income is the taxi income plus the rack income: 250 + 1.5 = 251.5, shown with
        // three decimals. The balance of 7 does not count towards it.
        updateUser { it.earnedInHourTaxiGeneral = BigDecimal(250); it.allRackIncome = BigDecimal("1.5"); it.balancedGeneral = BigDecimal(7) }
        waitFor("the hourly income") { shows("251.500 $") }
    }

    @Test
    fun everyFifthOpenThroughTheBusinessListAsksForAnInterstitial() {
        // The open counter is preset to 3, so the next open makes 4 and the one after it makes 5.
        context.getSharedPreferences("ads", Context.MODE_PRIVATE).edit().putInt("ads", 3).commit()
        val activity = Screen.start()
        val before = com.appodeal.ads.Appodeal.showRequests.size
        tapInner(context.getString(R.string.screen_business))
        // The fourth open must not add a show request.
        tapInner(context.getString(R.string.open_business_button))
        assertEquals(before, com.appodeal.ads.Appodeal.showRequests.size)
        @Suppress("DEPRECATION") activity.onBackPressed()
        Screen.idle()
        tapInner(context.getString(R.string.open_business_button))
        // The fifth open adds exactly one request, for an interstitial. drop(before) ignores any
        // requests made before this test's taps.
        assertEquals(listOf(com.appodeal.ads.Appodeal.INTERSTITIAL), com.appodeal.ads.Appodeal.showRequests.drop(before))
    }

    @Test
    fun purchaseTabOpensItsPlacesAndCountsTheOpens() {
        val activity = Screen.start()
        tapInner(context.getString(R.string.screen_purchase))
        for (label in listOf(R.string.purchase_business, R.string.purchase_books, R.string.purchase_investments, R.string.purchase_mini_games, R.string.purchase_stocks, R.string.category_things)) {
            assertTrue(shows(context.getString(label)))
        }
        // Things opens the property screen on the things category; the open is counted.
        tapInner(context.getString(R.string.category_things))
        waitFor("the things category") { shows("Energy: ") }
        assertEquals("things", context.getSharedPreferences("propertyCategory", Context.MODE_PRIVATE).getString("propertyCategory", null))
        // Shared preferences start empty in each Robolectric test, so the first counted open makes
        // the counter 1.
        assertEquals(1, context.getSharedPreferences("ads", Context.MODE_PRIVATE).getInt("ads", 0))
        activity.onBackPressed()
        Screen.idle()
        // Mini games opens the games menu.
        tapInner(context.getString(R.string.purchase_mini_games))
        // The games menu is recognised by the purchase list no longer showing its stocks entry.
        waitFor("the games menu") { !shows(context.getString(R.string.purchase_stocks)) }
        assertEquals(2, context.getSharedPreferences("ads", Context.MODE_PRIVATE).getInt("ads", 0))
    }
}
