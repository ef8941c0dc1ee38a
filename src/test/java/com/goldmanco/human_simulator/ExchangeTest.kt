package com.goldmanco.human_simulator

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.game.OpenBusiness
import app.game.TaxiList
import app.game.User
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

/**
 * The taxi fleet (open, buy cars, autopark, capacity upgrades, income), the stocks (buy, sell,
 * dividends) and the exchanger, through MainActivity and taps, each with one refusal.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.getDatabase(context)

    private fun shows(text: String) = Screen.text().contains(text)

    private fun waitFor(what: String, done: () -> Boolean) = Screen.waitFor(what, done)

    private fun tap(label: String) = Screen.tapWhenShown(label)

    /** Types [text] into the screen's (only) text field. */
    private fun type(text: String) {
        waitFor("a text field") { Screen.root.all().any { it.kind == "field" } }
        Screen.root.all().first { it.kind == "field" }.onValueChange!!.invoke(text)
        Screen.idle()
    }

    /** Amounts that went through Float (the stock jobs' fee), to a thousandth. */
    private fun assertMoney(expected: String, actual: BigDecimal) =
        assertTrue("$actual is not $expected", (actual - BigDecimal(expected)).abs() < BigDecimal("0.001"))

    private fun user(): User = runBlocking { db.userDao().getUser()!! }

    private fun updateUser(change: (User) -> Unit) = runBlocking {
        val user = db.userDao().getUser()!!
        change(user)
        db.userDao().update(user)
    }

    /** Starts the app and waits for the first-run data. */
    private fun start() {
        Screen.start()
        waitFor("the first-run data") {
            runBlocking { db.userDao().getUser() != null && db.stocksDao().getAll().isNotEmpty() && db.taxiCapacityDao().getAll().isNotEmpty() }
        }
    }

    private val taxi get() = context.getString(R.string.taxi)

    /** The player owns a taxi business: the business list shows it and opens the taxi screen. */
    private fun ownTaxi() = runBlocking {
        db.businessDao().save(listOf(OpenBusiness(50, R.string.taxi, BigDecimal.ZERO, 45, R.drawable.taxi_in_cloud, BigDecimal.ZERO, BigDecimal.ZERO)))
    }

    private fun car(id: Int, price: Int, income: Int) = TaxiList(
        id, "Car $id", BigDecimal(price), BigDecimal(income), R.drawable.taxi_in_cloud, BigDecimal.ZERO, BigDecimal.ZERO,
        BigDecimal.ZERO, BigDecimal(1000), R.string.taxi_tier1, false
    )

    private fun openTaxiScreen() {
        tap(context.getString(R.string.screen_business))
        tap(taxi)
        waitFor("the taxi screen") { shows("Capacity upgrades") }
    }

    // ---- Taxi ----

    @Test
    fun openingTheTaxiBusinessChargesForItsPlacesAndOpensTheTaxiScreen() {
        start()
        updateUser { it.balancedGeneral = BigDecimal(10000); it.energy = 100 }
        // The taxi card of the open screen (CheckUnlocksTask, mode 1): not opened yet, energy 45 or more.
        tap(context.getString(R.string.screen_business))
        tap(context.getString(R.string.open_business_button))
        waitFor("the open screen") { shows("Energy: 100") }
        tap(context.getString(R.string.taxi))
        waitFor("the taxi opening screen") { shows("Number of cars") }

        // More than 30 cars: refused, nothing charged.
        type("31")
        tap("Open")
        waitFor("the refusal") { shows("At most 30 cars") }
        tap("OK")
        assertEquals(0, user().balancedGeneral.compareTo(BigDecimal(10000)))

        // 10 cars: 4000 + 10 × 250 = 6500, 45 energy, 10 places; the business is added, then the taxi screen.
        type("10")
        tap("Open")
        waitFor("the taxi screen") { shows("Capacity upgrades") }
        val after = user()
        assertEquals(0, after.balancedGeneral.compareTo(BigDecimal(3500)))
        assertEquals(55, after.energy)
        assertEquals(10, after.taxiCapacityCount)
        assertTrue(runBlocking { db.businessDao().getAll() }.any { it.name == R.string.taxi })
        waitFor("the new fleet on the screen") { shows("Cars: 0 / 10") && shows("Balance: 3500.00 $") }
    }

    @Test
    fun theCarShopBuysCarsWithinTheFleetsPlacesAndTheBalance() {
        start()
        ownTaxi()
        updateUser { it.balancedGeneral = BigDecimal(100000); it.taxiCapacityCount = 2 }
        openTaxiScreen()
        tap("Buy cars")
        val shop = runBlocking { db.taxiListShopDao().getAll() }.first { it.name == "Temeria Modle S" }
        tap(shop.name)

        // Three cars for a fleet of two places: refused, nothing bought.
        tap("+")
        tap("+")
        waitFor("quantity 3") { Screen.root.all().any { it.text == "3" } }
        tap("Buy")
        tap("Confirm")
        waitFor("the refusal") { shows("Not enough places in the fleet") }
        tap("OK")
        assertTrue(runBlocking { db.taxiListDao().getAll() }.isEmpty())

        // Two: both bought, each charged its price.
        tap("-")
        tap("Buy")
        tap("Confirm")
        waitFor("two cars") { runBlocking { db.taxiListDao().getAll() }.size == 2 }
        val expected = BigDecimal(100000).subtract(shop.price.multiply(BigDecimal(2)))
        assertEquals(0, user().balancedGeneral.compareTo(expected))
        waitFor("the fleet on the screen") { shows("Cars: 2 / 2") }
    }

    @Test
    fun theAutoparkSellsACarForItsPrice() {
        start()
        ownTaxi()
        updateUser { it.balancedGeneral = BigDecimal(100); it.taxiCapacityCount = 5 }
        runBlocking { db.taxiListDao().save(listOf(car(1, 7000, 100), car(2, 9000, 150))) }
        openTaxiScreen()
        tap("Autopark")
        waitFor("the cars and the balance") { shows("Car 1") && shows("Car 2") && shows("Balance: 100.000 $") }
        // A card opens on a tap and shows its Sell button.
        assertFalse(shows("Sell"))
        tap("Car 2")
        tap("Sell")
        waitFor("the sale") { user().balancedGeneral.compareTo(BigDecimal(9100)) == 0 }
        waitFor("the car gone from the autopark") { !shows("Car 2") && shows("Car 1") && shows("Balance: 9100.000 $") }
        // The sale is stored: the taxi screen counts one car and its income, and the autopark no longer shows it.
        Screen.navController().popBackStack()
        waitFor("one car and its income") { shows("Cars: 1 / 5") && shows("Income: 100.00 $ / h") }
        tap("Autopark")
        waitFor("the autopark again") { shows("Car 1") }
        assertFalse(shows("Car 2"))
    }

    @Test
    fun aCapacityUpgradeIsPaidCountedDownAndRaisesTheFleetsPlaces() {
        start()
        ownTaxi()
        updateUser { it.balancedGeneral = BigDecimal(2000); it.taxiCapacityCount = 5 }
        runBlocking {
            val steps = db.taxiCapacityDao().getAll()
            db.taxiCapacityDao().save(steps.map { it.copy(time = 3L) })
        }
        openTaxiScreen()

        // 5000 $ with 2000: refused.
        tap("+20 places: 5000 $ (3 s)")
        waitFor("the refusal") { shows("Not enough money") }
        tap("OK")

        // 1250 $: paid at once, then counted down; at its end the fleet has 5 more places.
        tap("+5 places: 1250 $ (3 s)")
        waitFor("the charge") { user().balancedGeneral.compareTo(BigDecimal(750)) == 0 }
        assertTrue(shows("3 s left"))
        Screen.idle(1000)
        assertTrue(Screen.root.dump(), shows("2 s left"))
        Screen.idle(2000)
        waitFor("the raised capacity") { user().taxiCapacityCount == 10 }
        assertTrue(runBlocking { db.taxiCapacityDao().getAll() }.first { it.count == 5 }.isDone)
        waitFor("the upgrade done") { shows("+5 places: 1250 $ (done)") }
    }

    @Test
    fun aPaidUpgradeLeftBeforeItsEndCompletesOnReturnChargedOnce() {
        start()
        ownTaxi()
        updateUser { it.balancedGeneral = BigDecimal(2000); it.taxiCapacityCount = 5 }
        runBlocking { db.taxiCapacityDao().save(db.taxiCapacityDao().getAll().map { it.copy(time = 3L) }) }
        openTaxiScreen()
        tap("+5 places: 1250 $ (3 s)")
        waitFor("the charge") { user().balancedGeneral.compareTo(BigDecimal(750)) == 0 }
        // Left before its end, and opened again: it counts down anew and raises the places, unpaid.
        Screen.navController().popBackStack()
        Screen.idle(1000)
        tap(taxi)
        waitFor("the countdown again") { shows("3 s left") }
        Screen.idle(3000)
        waitFor("the raised capacity") { user().taxiCapacityCount == 10 }
        waitFor("the upgrade done") { shows("+5 places: 1250 $ (done)") }
        assertEquals(0, user().balancedGeneral.compareTo(BigDecimal(750)))
    }

    @Test
    fun theFleetsHourlyIncomeGoesToThePlayerAndTheTaxiBusiness() {
        start()
        ownTaxi()
        updateUser { it.taxiCapacityCount = 5 }
        runBlocking { db.taxiListDao().save(listOf(car(1, 7000, 100), car(2, 9000, 150))) }
        openTaxiScreen()
        waitFor("the income") { shows("Income: 250.00 $ / h") }
        assertEquals(0, user().earnedInHourTaxiGeneral.compareTo(BigDecimal(250)))
        waitFor("the business's income") {
            runBlocking { db.businessDao().getAll() }.first { it.name == R.string.taxi }.income.compareTo(BigDecimal(250)) == 0
        }
    }

    // ---- Stocks ----

    private fun stock(name: String) = runBlocking { db.stocksDao().getAll() }.first { it.name == name }

    private fun saveStock(name: String, change: (app.game.StocksList) -> Unit) = runBlocking {
        val stocks = db.stocksDao().getAll()
        change(stocks.first { it.name == name })
        db.stocksDao().save(stocks)
    }

    @Test
    fun stocksAreBoughtWithTheFeeWithinTheirLimit() {
        start()
        updateUser { it.balancedGeneral = BigDecimal(20000) }
        // 50000 of capitalization: at most 100 × 50000 / 500 / 24 = 416 shares of Burger at 24.
        saveStock("Burger") { it.capitalization = 50000.0 }
        saveStock("Volkenwagen") { it.bankrupt = true }
        saveStock("Logo") { it.price = 12.25f; it.change = 1f }
        tap(context.getString(R.string.screen_purchase))
        tap(context.getString(R.string.purchase_stocks))
        // Each stock: price, status and the change against its fixed copy (Logo's is 11.25).
        waitFor("the market") { shows("Burger") && shows("$ 24.00") && shows("$ 12.25") }
        assertTrue(shows(context.getString(2131886192)))
        // Every seeded stock is listed, Renolt and Lukandy each with its own id.
        assertTrue(shows("Renolt") && shows("Lukandy"))
        assertTrue(shows("1.00 $(8.16%)"))
        // A bankrupt stock opens nothing.
        tap("Volkenwagen")
        Screen.idle(300)
        assertTrue(shows("My stocks"))
        tap("Burger")
        // The amount is typed once the player is loaded (the field's colour reads the balance).
        waitFor("the purchase of Burger") { shows("Burger") && shows(context.getString(2131886499)) && shows("20000.00 $") }

        // The field takes digits only: a negative count stays out.
        type("-5")
        assertEquals("", Screen.root.all().first { it.kind == "field" }.text.orEmpty())
        // 10 shares: 240 and the 1.5% fee, 3.60.
        type("10")
        waitFor("the fee and the total") { shows("$ 3.60") && shows("$ 243.60") }
        tap("Buy")
        waitFor("the holding") { stock("Burger").ownership == 10 }
        assertMoney("19756.4", user().balancedGeneral)
        waitFor("the result card") { shows(context.getString(2131886272) + " Burger") }
        // Its button closes it and goes back to the market.
        Screen.root.all().last { it.onClick != null && it.all().any { c -> c.text?.startsWith("image ") == true } }.onClick!!.invoke()
        waitFor("the market") { shows("My stocks") }

        // 410 more would hold 420 > 416: refused, nothing changes.
        tap("Burger")
        waitFor("the purchase of Burger") { shows(context.getString(2131886499)) && shows("19756.40 $") }
        type("410")
        tap("Buy")
        Screen.idle(500)
        assertEquals(10, stock("Burger").ownership)
        assertMoney("19756.4", user().balancedGeneral)
        // More than the balance: the button says so and does nothing.
        type("1000")
        waitFor("the refusal") { shows("Not enough money") }
    }

    @Test
    fun heldStocksAreSoldLessTheFeeAndNotBeyondTheHolding() {
        start()
        updateUser { it.balancedGeneral = BigDecimal.ZERO }
        saveStock("Burger") { it.ownership = 10 }
        tap(context.getString(R.string.screen_purchase))
        tap(context.getString(R.string.purchase_investments))
        waitFor("the holdings") { shows("Burger") && shows("10 shares") }
        tap("Burger")
        waitFor("the sale of Burger") { shows("Sell") && shows("Burger") }

        // 20 of 10 held: refused.
        type("20")
        tap("Sell")
        Screen.idle(500)
        assertEquals(10, stock("Burger").ownership)

        // 4: 4 × 24 less 1.5% = 94.56.
        type("4")
        tap("Sell")
        waitFor("the holding") { stock("Burger").ownership == 6 }
        assertMoney("94.56", user().balancedGeneral)
        waitFor("the result card") { shows(context.getString(2131886273) + " Burger") }
    }

    /**
     * PortfolioUpdater, the game's dividend loop (started with the game's effects): every 10 minutes
     * each dividend drifts by 0.01, and each owned stock with a price pays dividend × shares × price.
     * Run here on its own, since the game's 12-second tick, which also rewrites the player, falls on
     * the same instant every 10 minutes.
     */
    @Test
    fun ownedStocksPayTheirDividendEveryTenMinutes() {
        // A fresh database for this test's application, as Screen.start opens one.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val repository = repository()
        runBlocking {
            db.userDao().save(User())
            db.stocksDao().save(listOf(
                app.game.StocksList(1, "Owned", 24f, 0f, 0, 0.02f, 1e6, false, 100, false),
                app.game.StocksList(2, "Not owned", 10f, 0f, 0, 0.02f, 1e6, false, 0, false),
                app.game.StocksList(3, "No price", 0f, 0f, 0, 0.02f, 1e6, false, 100, false),
            ))
        }
        val stocks = mutableStateOf(runBlocking { db.stocksDao().getAll() })
        val player = mutableStateOf<User?>(user())
        val loop = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
            app.portfolio.PortfolioUpdater(stocks, kotlin.random.Random.Default, player, repository).run()
        }
        fun drain() = repeat(10) { Screen.idle(); Thread.sleep(10) }
        Screen.idle(599_000)
        drain()
        assertEquals(0, user().balancedGeneral.signum())
        Screen.idle(1_000)
        drain()
        loop.cancel()
        val dividend = runBlocking { db.stocksDao().getAll() }.first { it.id == 1 }.dividend
        assertTrue("$dividend", Math.abs(dividend - 0.01f) < 1e-4 || Math.abs(dividend - 0.03f) < 1e-4)
        assertMoney((dividend * 100 * 24f).toString(), user().balancedGeneral)
    }

    // ---- Exchanger ----

    @Test
    fun anExchangeKeepsATickThatLandedOnItsScreen() {
        start()
        waitFor("the achievements the tick reads") { runBlocking { db.achievementDao().getAll().size >= 10 } }
        // 300.00 an hour from the racks: 1.00 a tick.
        updateUser { it.chipCount = 100; it.allRackIncome = BigDecimal("300.00") }
        tap(context.getString(R.string.screen_purchase))
        tap(context.getString(2131886454))
        waitFor("the exchanger") { shows("Exchange all") }
        Screen.afterATick("0.5") {
            type("50")
            tap("Exchange")
            waitFor("the exchange") { user().chipCount == 50 }
        }
    }

    @Test
    fun chipsAreExchangedAtAHundredADollarWithinTheDailyLimit() {
        start()
        updateUser { it.chipCount = 250_000; it.balancedGeneral = BigDecimal.ZERO; it.lastChipSaleDate = "2000-01-01"; it.dailyChipsSoldAmount = BigDecimal(5000) }
        // The purchase tab's exchanger button (NavigateToScreenAction 20).
        tap(context.getString(R.string.screen_purchase))
        tap(context.getString(2131886454))
        // A new day: the chips sold today start again from zero.
        waitFor("the exchanger") { shows("100000 pieces") && shows("250000") }
        assertEquals(0, user().dailyChipsSoldAmount.signum())

        // The cents stay: 1234 chips give 12.34 $.
        type("1234")
        waitFor("the preview") { shows("$ 12.34") }
        tap("Exchange")
        waitFor("the exchange") { user().chipCount == 248_766 }
        assertEquals(0, user().balancedGeneral.compareTo(BigDecimal("12.34")))
        assertEquals(0, user().dailyChipsSoldAmount.compareTo(BigDecimal(1234)))
        waitFor("what is left of the limit") { shows("98766 ") }

        // More than is left of today's limit: refused.
        type("99000")
        tap("Exchange")
        waitFor("the limit dialog") { shows(context.getString(2131886663)) }
        tap("OK")
        assertEquals(248_766, user().chipCount)
        // All 248766 at once: more than is left today.
        tap("Exchange all")
        waitFor("the daily limit dialog") { shows(context.getString(2131886658)) }
        tap("OK")
        assertEquals(248_766, user().chipCount)
    }

    // ---- Rules ----

    private fun repository() = app.game.GameRepository(
        db.userDao(), db.workDao(), db.racksDao(), db.videoDao(), db.booksDao(), db.stocksDao(), db.immutableStocksDao(),
        db.achievementDao(), db.streetFightersDao(), db.businessDao(), db.thingsDao(), db.transportDao(), db.propertyDao(),
        db.taxiListShopDao(), db.taxiListDao(), db.taxiCapacityDao()
    )

    /** RateAdjustAction: a buy costs amount × price × 1.015 and keeps the holding within 100 × capitalization / 500 / price; a sale pays amount × price × 0.985 and not beyond the holding. */
    @Test
    fun tradesPayTheFeeAndKeepTheirLimits() {
        start()
        updateUser { it.balancedGeneral = BigDecimal(1000) }
        val stocks = runBlocking { db.stocksDao().getAll() }
        val burger = stocks.first { it.name == "Burger" }.apply { capitalization = 50000.0; price = 20f; ownership = 0 }
        val list = mutableStateOf<List<Any>>(stocks)
        val player = mutableStateOf<User?>(user())
        val ready = mutableStateOf(false)
        fun trade(buy: Boolean, amount: String): Boolean {
            ready.value = false
            val enabled = mutableStateOf(true)
            val text = mutableStateOf(androidx.compose.ui.text.input.TextFieldValue(amount))
            if (buy) app.screen3.RateAdjustAction(burger, enabled, text, repository(), list, player, ready).invoke()
            else app.screen3.RateAdjustAction(burger, enabled, text, list, repository(), player, ready).invoke()
            return ready.value
        }
        // Limit: 100 × 50000 / 500 / 20 = 500 shares.
        assertFalse(trade(true, "501"))
        assertTrue(trade(true, "10"))
        assertEquals(0, user().balancedGeneral.compareTo(BigDecimal("797")))
        assertTrue(trade(true, "490"))
        assertFalse(trade(true, "1"))
        assertEquals(500, stock("Burger").ownership)
        assertFalse(trade(false, "501"))
        assertTrue(trade(false, "100"))
        assertEquals(400, stock("Burger").ownership)
        // 797 - 490 × 20.3 + 100 × 19.7
        assertEquals(0, user().balancedGeneral.compareTo(BigDecimal("797").subtract(BigDecimal("9947")).add(BigDecimal("1970"))))
    }
}
