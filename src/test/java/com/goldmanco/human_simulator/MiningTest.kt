/*
 * Robolectric tests launch the app, reach the mining farm by tapping, and work its racks, the
 * video card shop, and the buy and sell screens. Each test then reads the database through a
 * GameRepository built over every DAO. startOwningTheFarm must come first: it waits for the
 * first-run data, overwrites the user and the business list, and then taps through to the farm.
 * The waitFor, tap and settle helpers alternate Screen.idle with real sleeps, so the database
 * threads and the main looper both make progress. Screen.afterATick wraps steps whose writes must
 * still hold after a game tick lands on their screen.
 */
package com.goldmanco.human_simulator

import android.content.Context
import app.game.GameRepository
import app.game.OpenBusiness
import com.goldmanco.human_simulator.database.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

/** The mining farm, a rack, the video card shop, buying and selling a card: from the start, by tapping. */
@RunWith(RobolectricTestRunner::class)
class MiningTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Other assertions rely on this card being element 0 of loadVideos and the first rack's card.
     */
    private val card = "MVIDIA GeRorce GTX 1650" // the first card of the shop: price 150, income 6

    /**
     * Builds a new repository on each call over the database returned by AppDatabase.getDatabase,
     * so every read sees what has been committed by then.
     */
    private fun repo() = AppDatabase.getDatabase(context).run {
        GameRepository(
            userDao(), workDao(), racksDao(), videoDao(), booksDao(), stocksDao(), immutableStocksDao(),
            achievementDao(), streetFightersDao(), businessDao(), thingsDao(), transportDao(), propertyDao(),
            taxiListShopDao(), taxiListDao(), taxiCapacityDao()
        )
    }

    /** Lets time pass on the main looper (and the database threads work) until [label] shows. */
    private fun waitFor(label: String) {
        // Gives up after 100 rounds of 50 ms looper time plus 20 ms real sleep, about 5 s on the
        // looper. A node must match the label exactly; a substring does not count.
        repeat(100) {
            if (Screen.root.all().any { it.text == label }) return
            Screen.idle(50); Thread.sleep(20)
        }
        throw AssertionError("\"$label\" never came; screen:\n" + Screen.root.dump())
    }

    /**
     * A fixed pause of 1.5 s of looper time. It follows each tap so that jobs which save after 100
     * ms finish before the next assertion.
     */
    private fun settle() = repeat(30) { Screen.idle(50); Thread.sleep(10) }

    /** Taps [label], waits for [then], then pauses as a player would (the taps' jobs save after 100 ms). */
    private fun tap(label: String, then: String) { waitFor(label); Screen.tap(label); waitFor(then); settle() }

    private fun has(label: String) = Screen.root.all().any { it.text == label }

    /**
     * Throws if there is no user row, so call it only after startOwningTheFarm.
     */
    private fun user() = runBlocking { repo().getUser()!! }

    /** Starts the app as a player who owns the mining business (as the open-business screen leaves it) with [racks] racks. */
    private fun startOwningTheFarm(balance: String, racks: Int, seed: suspend (GameRepository) -> Unit = {}) {
        Screen.start()
        waitFor("Screen business")
        val repo = repo()
        runBlocking {
            // Waits until the first-run seeding has made the user, racks and cards. Writing
            // earlier would find no user or be overwritten by the seed. The loop idles the looper
            // so that the seeding can advance.
            while (repo.getUser() == null || repo.racksDao.getAll().isEmpty() || repo.loadVideos().isEmpty()) Screen.idle(50)
            val u = repo.getUser()!!
            u.balancedGeneral = BigDecimal(balance)
            u.racksCountGeneral = racks
            repo.saveUser(u)
            // Replaces the business list with the single mining farm, so the business tab offers
            // "Mining farm". Later income checks read this row as businessDao element 0.
            repo.saveBusinesses(listOf(OpenBusiness(0, R.string.mining_farm, BigDecimal.ZERO, 1, R.drawable.icons_farm, BigDecimal.ZERO, BigDecimal.ZERO)))
            // Runs after the user is saved, so a seed that reads getUser sees the new balance and
            // rack count.
            seed(repo)
        }
        tap("Screen business", "Mining farm")
        tap("Mining farm", "Racks")
    }

    @Test
    fun theFarmShowsItsRacksAndAddsOneUpToFourThenSaysTheLimit() {
        startOwningTheFarm("1000", 3)
        waitFor("Rack 3")
        assertTrue(!has("Rack 4"))
        Screen.tap("Add")
        waitFor("Rack 4")
        assertEquals(4, user().racksCountGeneral)
        // compareTo ignores scale, so 995 and 995.00 both pass. One Add costs 5: 1000 − 5 = 995.
        assertEquals(0, user().balancedGeneral.compareTo(BigDecimal("995")))
        Screen.tap("Add")
        waitFor("Limit reached")
        // With 4 racks the second Add only shows the limit, and the count stays at 4.
        assertEquals(4, user().racksCountGeneral)
    }

    @Test
    fun addWithLessThanFiveDollarsAddsNoRack() {
        startOwningTheFarm("4", 1)
        waitFor("Rack 1")
        Screen.tap("Add")
        settle()
        // Below the Add cost of 5, neither the rack count nor the balance changes. The test uses
        // settle rather than waitFor because nothing new appears on screen.
        assertTrue(!has("Rack 2"))
        assertEquals(1, user().racksCountGeneral)
        assertEquals(0, user().balancedGeneral.compareTo(BigDecimal("4")))
    }

    @Test
    fun theOrderSaleAndRackScreensShowWhatWasChosen() {
        val second = "AMV Radeon RX 5500 XT" // price 200
        startOwningTheFarm("1000", 2)
        tap("Rack 1", "Rack 1")
        for ((name, price) in listOf(card to "150.0", second to "200.0")) {
            tap("+", "Video cards")
            tap(name, "Price: $price $")
            Screen.tap("Ok")
            settle()
        }
        // Both cards bought, and the rack shows the one bought a moment ago.
        assertEquals(0, user().balancedGeneral.compareTo(BigDecimal("650")))
        // 1000 − 150 − 200 = 650.
        waitFor(second)
        // Re-reads on each call; names come in loadVideos order.
        val bought = { runBlocking { repo().loadVideos() }.filter { it.countBought > 0 }.map { it.name } }
        assertEquals(listOf(card, second), bought())
        // Selling the second card sells that card.
        tap(second, "Sell ( 60% ): 120.00 $")
        tap("Sell", card)
        assertEquals(listOf(card), bought())
        // Rack 2 after Rack 1: its title, and the card bought into it.
        tap("<", "Rack 2")
        Screen.tap("Rack 2")
        // The first title shown is already the new rack's.
        Screen.waitFor("a rack title") { has("Rack 1") || has("Rack 2") }
        assertTrue(has("Rack 2"))
        settle()
        tap("+", "Video cards")
        tap(second, "Price: 200.0 $")
        Screen.tap("Ok")
        settle()
        waitFor(second)
        // Rack 2 shows only its own card, not the one still in Rack 1.
        assertTrue(has("Rack 2") && !has(card))
    }

    @Test
    fun aRackOpensWithItsCardsAndItsPlusOpensTheShop() {
        startOwningTheFarm("1000", 2)
        tap("Rack 2", "Nothing here yet")
        // Tapping Rack 2 stores rackId 1, so the stored index counts racks from zero.
        assertEquals(1, user().rackId)
        tap("+", "Video cards")
        waitFor(card)
        // The shop lists the whole catalogue, checked by one further name and price.
        assertTrue(has("MVIDIA A100") && has("10000.0"))
    }

    @Test
    fun buyingACardChargesItsPricePlacesItInTheRackAndRaisesTheIncomes() {
        startOwningTheFarm("1000", 1)
        tap("Rack 1", "Nothing here yet")
        tap("+", "Video cards")
        tap(card, "Price: 150.0 $")
        Screen.tap("Ok")
        settle()
        val repo = repo()
        assertEquals(0, user().balancedGeneral.compareTo(BigDecimal("850")))
        // The card's income of 6 is added to the user's rack income, the rack and the farm
        // business alike.
        assertEquals(0, user().allRackIncome.compareTo(BigDecimal("6")))
        val rack = runBlocking { repo.racksDao.getAll() }[0]
        assertEquals(1, rack.videocardCount)
        assertEquals(0, rack.income.compareTo(BigDecimal("6")))
        val bought = runBlocking { repo.loadVideos() }[0]
        assertEquals(1, bought.countBought)
        assertEquals(0, runBlocking { repo.businessDao.getAll() }[0].income.compareTo(BigDecimal("6")))
        // Back on the farm, the rack shows its new income, and the rack its card
        tap("<", "Rack 1")
        // The farm shows the rack's income formatted as "6.0 $".
        waitFor("6.0 $")
        tap("Rack 1", card)
    }

    @Test
    fun eachMiningWriteKeepsATickThatLandedOnItsScreenAndTheCardGoesToTheChosenRack() {
        // 300.00 an hour from the racks: 1.00 a tick.
        startOwningTheFarm("1000", 2) { repo -> repo.saveUser(repo.getUser()!!.also { it.allRackIncome = BigDecimal("300.00") }) }
        Screen.afterATick("0") { tap("Rack 2", "Nothing here yet") }
        assertEquals(1, user().rackId)
        tap("+", "Video cards")
        Screen.afterATick("0") { tap(card, "Price: 150.0 $") }
        // The string given to afterATick matches the step's balance change: 0 for navigation, −150
        // for the buy, 90 for the refund.
        Screen.afterATick("-150") { Screen.tap("Ok"); settle(); waitFor(card) }
        // The card went into rack index 1, which is Rack 2.
        assertEquals(listOf(0, 1), runBlocking { repo().racksDao.getAll() }.take(2).map { it.videocardCount })
        // 60% of 150 is 90.00.
        Screen.afterATick("0") { tap(card, "Sell ( 60% ): 90.00 $") }
        Screen.afterATick("90") { tap("Sell", "Nothing here yet") }
    }

    @Test
    fun aCardChosenBeforeRack2IsStoredGoesToRack2() {
        startOwningTheFarm("1000", 2)
        waitFor("Rack 2")
        // "+" and the card while the clock stands still: Rack 2's choice is stored 100 ms after its tap.
        val shown = { label: String -> repeat(200) { if (!has(label)) { Screen.idle(); Thread.sleep(10) } }; assertTrue(Screen.root.dump(), has(label)) }
        Screen.tap("Rack 2")
        shown("+"); Screen.tap("+")
        shown(card); Screen.tap(card)
        waitFor("Price: 150.0 $")
        Screen.tap("Ok")
        settle()
        // Even tapped that fast, the card lands in Rack 2.
        assertEquals(listOf(0, 1), runBlocking { repo().racksDao.getAll() }.take(2).map { it.videocardCount })
    }

    @Test
    fun buyingIsRefusedWithTooLittleMoney() {
        startOwningTheFarm("100", 1)
        tap("Rack 1", "Nothing here yet")
        tap("+", "Video cards")
        tap(card, "Price: 150.0 $")
        Screen.tap("Ok")
        waitFor("Not enough money")
        settle()
        // 100 is below the price of 150, so balance, count and rack all stay unchanged.
        assertEquals(0, user().balancedGeneral.compareTo(BigDecimal("100")))
        assertEquals(0, runBlocking { repo().loadVideos() }[0].countBought)
        assertEquals(0, runBlocking { repo().racksDao.getAll() }[0].videocardCount)
    }

    @Test
    fun sellingACardRefundsSixtyPercentAndLowersTheRackAndTheIncome() {
        startOwningTheFarm("100", 1) { repo ->
            // A card bought into rack 1 earlier, as buying leaves it
            repo.saveVideos(repo.loadVideos().also { it[0].countBought = 1 })
            repo.saveRacks(repo.racksDao.getAll().also { it[0].videocardCount = 1; it[0].income = BigDecimal("6") })
            repo.saveUser(repo.getUser()!!.also { it.allRackIncome = BigDecimal("6") })
        }
        // Waits until the farm shows the seeded income.
        waitFor("6 $")
        val repo = repo()
        tap("Rack 1", card)
        tap(card, "Sell ( 60% ): 90.00 $")
        // 100 + 90 = 190.00.
        assertTrue(has("Balance after sale: 190.00 $"))
        tap("Sell", "Nothing here yet")
        assertEquals(0, user().balancedGeneral.compareTo(BigDecimal("190")))
        // signum checks for zero at any scale.
        assertEquals(0, user().allRackIncome.signum())
        val rack = runBlocking { repo.racksDao.getAll() }[0]
        assertEquals(0, rack.videocardCount)
        assertEquals(0, rack.income.signum())
        assertEquals(0, runBlocking { repo.loadVideos() }[0].countBought)
    }
}
