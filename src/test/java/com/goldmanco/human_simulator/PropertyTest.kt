/*
 * Robolectric tests open the purchase tab and drive the property, transport and things categories
 * by taps. They check listings, buying, selling, the energy and balance rules, and the
 * interstitial counter. startWith seeds a fresh user's money and energy and then opens the tab.
 * tap waits a fixed 1.5 s after each tap so the database writes land. Assertions read the stores
 * back through a repository built over every DAO.
 */
package com.goldmanco.human_simulator

import app.game.GameRepository
import com.appodeal.ads.Appodeal
import com.goldmanco.human_simulator.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

/** Property, things and transport from the purchase tab: browsing, buying, selling, by taps. */
@RunWith(RobolectricTestRunner::class)
class PropertyTest {
    /**
     * A getter, so each use builds a new repository over the app's database.
     */
    private val repository: GameRepository
        get() {
            val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
            return GameRepository(
                db.userDao(), db.workDao(), db.racksDao(), db.videoDao(), db.booksDao(), db.stocksDao(),
                db.immutableStocksDao(), db.achievementDao(), db.streetFightersDao(), db.businessDao(),
                db.thingsDao(), db.transportDao(), db.propertyDao(), db.taxiListShopDao(), db.taxiListDao(),
                db.taxiCapacityDao()
            )
        }

    /** Lets the database threads and the main looper run for [millis] of real time. */
    private fun waitFor(millis: Long = 1500) {
        // Waits on real wall time rather than a condition: 1.5 s by default, in 50 ms idles with
        // 20 ms sleeps.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { Screen.idle(50); Thread.sleep(20) }
    }

    private fun tap(label: String) { Screen.tap(label); waitFor() }

    /** Starts on a fresh database with [money] and [energy], on the purchase tab. */
    private fun startWith(money: String, energy: Int = 100) {
        Screen.start()
        // One second for the first-run data; getUser below throws if the user row is not there
        // yet.
        waitFor(1000)
        runBlocking {
            val user = repository.getUser()!!
            user.energy = energy
            // The money is credited through addIncome, and the energy travels on the same user
            // object. The later energy checks (100 − 35 = 65) depend on it being stored.
            repository.addIncome(user, BigDecimal(money))
        }
        tap("Screen purchase")
    }

    private fun backToPurchase() {
        // Taps Back until the purchase tab's "Mini games" shows, waiting 1.5 s after each tap.
        while (!Screen.text().contains("Mini games")) tap("Back")
    }

    private fun balance() = runBlocking { repository.getUser()!!.balancedGeneral }

    @Test
    fun eachCategoryListsItsItemsWithPriceAndState() {
        startWith("0")
        tap("Property")
        assertTrue(Screen.text(), Screen.text().contains("Job2"))
        assertTrue(Screen.text().contains("4.5 $"))
        assertTrue(Screen.text().contains("For sale"))
        backToPurchase()
        tap("Transport")
        assertTrue(Screen.text(), Screen.text().contains("Car1"))
        backToPurchase()
        tap("Things")
        assertTrue(Screen.text(), Screen.text().contains("Stuff1"))
        // Each category lists only its own items.
        assertFalse(Screen.text().contains("Car1"))
    }

    @Test
    fun buyingAndSellingKeepATickThatLandedOnTheirScreens() {
        startWith("100")
        // 300.00 an hour from the racks: 1.00 a tick; the achievements the tick reads are seeded.
        runBlocking { repository.saveUser(repository.getUser()!!.also { it.allRackIncome = BigDecimal("300.00") }) }
        // The tick reads at least ten achievements, so the test waits for them before buying.
        Screen.waitFor("the achievements") { runBlocking { repository.achievementDao.getAll().size >= 10 } }
        tap("Property")
        tap("Job2")
        Screen.afterATick("-4.5") { tap("Buy") }
        tap("Job2")
        // The sale gives the price less the capitalization (0.9).
        Screen.afterATick("3.6") { tap("Sell") }
    }

    @Test
    fun buyingChargesThePriceMarksTheItemOwnedAndRaisesTheMultiplier() {
        startWith("100")
        // Thing 2 owned: buying another thing raises achievement 4.
        runBlocking { repository.saveThings(repository.thingsDao.getAll().also { it[2].isBought = true }) }
        // Snapshots taken before buying, so each purchase is checked as exactly one step of
        // progress: index 9 for transport, 4 for things.
        val transportProgress = runBlocking { repository.achievementDao.getAll()[9].actionDone }
        val thingsProgress = runBlocking { repository.achievementDao.getAll()[4].actionDone }
        tap("Property"); tap("Job2")
        assertTrue(Screen.text(), Screen.text().contains("Energy needed: 35"))
        tap("Buy")
        assertTrue(Screen.text(), Screen.text().contains("Owned"))
        // propertyDao element 1 is Job2.
        assertTrue(runBlocking { repository.propertyDao.getAll()[1].bought })
        // 100 − 35 = 65.
        assertEquals(65, runBlocking { repository.getUser()!!.energy })
        // Back to its order: it shows as owned, with no Buy.
        tap("Back")
        assertTrue(Screen.text(), Screen.text().contains("Price: 4.5 $") && Screen.text().contains("Owned"))
        assertFalse(Screen.text().contains("Buy"))
        backToPurchase()
        tap("Transport"); tap("Car1"); tap("Buy")
        assertTrue(runBlocking { repository.transportDao.getAll()[0].isBought })
        assertEquals(transportProgress + BigDecimal.ONE, runBlocking { repository.achievementDao.getAll()[9].actionDone })
        backToPurchase()
        tap("Things"); tap("Stuff1"); tap("Buy")
        assertTrue(runBlocking { repository.thingsDao.getAll()[0].isBought })
        assertEquals(thingsProgress + BigDecimal.ONE, runBlocking { repository.achievementDao.getAll()[4].actionDone })
        assertEquals(0, BigDecimal("87.1").compareTo(balance()))  // 100 - 4.5 - 8.0 - 0.4
    }

    @Test
    fun buyIsRefusedWhenTheBalanceDoesNotCoverThePrice() {
        startWith("9")
        tap("Property"); tap("Job3")
        assertTrue(Screen.text(), Screen.text().contains("Price: 18.0 $"))
        // Neither the balance of 9 nor 18 is enough, so no clickable node holds a "Buy" label.
        assertTrue(Screen.root.all().none { it.onClick != null && it.all().any { c -> c.text == "Buy" } })
        assertEquals(0, BigDecimal("9").compareTo(balance()))
    }

    @Test
    fun aPropertyNeedsTheEnergyItTakes() {
        // 10 is below the 35 needed, so nothing is charged and nothing is marked owned.
        startWith("100", energy = 10)
        tap("Property"); tap("Job2"); tap("Buy")
        assertTrue(Screen.text(), Screen.text().contains("Not enough energy"))
        assertFalse(runBlocking { repository.propertyDao.getAll()[1].bought })
        assertEquals(0, BigDecimal("100").compareTo(balance()))
    }

    @Test
    fun sellingCreditsPriceMinusCapitalizationAndReleasesTheItem() {
        startWith("0", energy = 50)
        runBlocking {
            repository.saveProperties(repository.propertyDao.getAll().onEach { if (it.propertyId == 1) it.bought = true })
            repository.saveTransports(repository.transportDao.getAll().onEach { if (it.transportId == 0) it.isBought = true })
            repository.saveThings(repository.thingsDao.getAll().onEach { if (it.id == 0) it.isBought = true })
        }
        tap("Property"); tap("Job2")
        assertTrue(Screen.text(), Screen.text().contains("You get: 3.6 $"))
        tap("Sell")
        assertTrue(Screen.text(), Screen.text().contains("For sale"))
        assertFalse(runBlocking { repository.propertyDao.getAll()[1].bought })
        // The sale returns Job2's 35 energy: 50 + 35 = 85.
        assertEquals(85, runBlocking { repository.getUser()!!.energy })
        backToPurchase()
        tap("Transport"); tap("Car1"); tap("Sell")
        assertFalse(runBlocking { repository.transportDao.getAll()[0].isBought })
        backToPurchase()
        tap("Things"); tap("Stuff1"); tap("Sell")
        assertFalse(runBlocking { repository.thingsDao.getAll()[0].isBought })
        assertEquals(0, BigDecimal("11.92").compareTo(balance()))  // 3.6 + 8.0 + 0.32
    }

    @Test
    fun everyFifthCategoryOpenAsksForAnInterstitial() {
        startWith("0")
        // Counts from here, since opens before this point may already have recorded requests.
        val before = Appodeal.showRequests.size
        repeat(4) { tap("Things"); backToPurchase() }
        assertEquals(before, Appodeal.showRequests.size)
        tap("Things")
        // Four opens add no request; the fifth adds exactly one interstitial.
        assertEquals(listOf(Appodeal.INTERSTITIAL), Appodeal.showRequests.drop(before))
    }
}
