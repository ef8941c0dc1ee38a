/*
 * Runs game logic straight against the app's database, without the main screen. Each test builds a
 * GameRepository over the DAOs, seeds rows, and then calls the tick, the card buy and sell
 * handlers, the beggar bonus or the property purchase. It checks both the Compose states it passed
 * in and what was saved. Timed work is advanced with idleFor on Robolectric's main looper. Work
 * that finishes on other threads is awaited by waitFor, which idles the looper and polls.
 */
package com.goldmanco.human_simulator

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import app.game.GameRepository
import app.game.Multiplier
import app.game.OpenBusiness
import app.game.Property
import app.game.Rack
import app.game.StocksList
import app.game.StreetFightersList
import app.game.User
import app.game.VideoCard
import app.mining.ActionHandler
import app.mining.SettlementTask
import app.portfolio.refreshPortfolio
import com.goldmanco.human_simulator.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration
import kotlin.jvm.internal.Ref
import kotlin.random.Random

/** The game tick, buying and selling a video card, hiring a beggar and buying a property, on a real database. */
@RunWith(RobolectricTestRunner::class)
class LoaderMiningTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Builds a new repository over the shared database for each call. The DAO arguments are
     * positional and follow the constructor's order.
     */
    private fun repository(): GameRepository {
        val db = AppDatabase.getDatabase(context)
        return GameRepository(
            db.userDao(), db.workDao(), db.racksDao(), db.videoDao(), db.booksDao(), db.stocksDao(),
            db.immutableStocksDao(), db.achievementDao(), db.streetFightersDao(), db.businessDao(),
            db.thingsDao(), db.transportDao(), db.propertyDao(), db.taxiListShopDao(), db.taxiListDao(),
            db.taxiCapacityDao()
        )
    }

    /** The database is one per process: each test starts and leaves it empty, so the start seeds it again. */
    @Before
    @After
    fun clearTables() {
        val db = AppDatabase.getDatabase(context).db
        // Lists only user tables, skipping SQLite's internal tables and android_metadata.
        val names = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null)
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        // Deletes rows but keeps the schema. The backticks quote each table name.
        names.forEach { db.execSQL("DELETE FROM `$it`") }
    }

    private fun user(balance: String, rackIncome: String = "0"): User = User().apply {
        balancedGeneral = BigDecimal(balance)
        allRackIncome = BigDecimal(rackIncome)
        // A count of 1 is what unlocks the fighter with id 1 in the tick test.
        streetFightersCount = 1
    }

    /** Polls [done] while letting the main looper run, for work that other threads finish. */
    private fun waitFor(done: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        // Up to 200 rounds of about 20 ms each. On timeout it returns without failing, so the
        // assertions that follow report the failure.
        repeat(200) {
            looper.idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun tickCreditsHourlyIncomeAndMovesStocksAndFighters() {
        val repo = repository()
        runBlocking {
            repo.saveUser(user("0", "300"))
            // One business row, so the tick has a single business whose total income the test can
            // read back.
            repo.saveBusinesses(mutableListOf(OpenBusiness(0, 2131886455, BigDecimal.ZERO, 1, 0, BigDecimal.ZERO, BigDecimal.ZERO)))
            repo.replaceAchievements((0 until 10).map { Multiplier(it, "a$it", BigDecimal.ZERO, BigDecimal("1000"), 0) })
            // A stock with price 50 and capitalization 1000. The tick must move both.
            repo.saveStocks(listOf(StocksList(1, "S", 50f, 0f, 0, 0f, 1000.0, false, 0, false)))
            repo.saveStreetFighters(listOf(StreetFightersList(1, "Bob", 0)))
        }
        val businesses = mutableStateOf(emptyList<OpenBusiness>())
        val stocks = mutableStateOf(emptyList<StocksList>())
        val fighters = mutableStateOf(emptyList<StreetFightersList>())
        val user = mutableStateOf<User?>(null)
        // Dispatchers.Main runs on the Robolectric main looper, so the looper's idleFor drives the
        // tick loop.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            refreshPortfolio(
                businesses, mutableStateOf(emptyList()), mutableStateOf(emptyList()), mutableStateOf(emptyList<Multiplier>()),
                mutableStateOf(emptyList()), fighters, mutableStateOf(emptyList()), stocks, user, Ref.IntRef(), repo,
                Random.Default, repo.businessDao, repo.racksDao, repo.workDao, repo.achievementDao, repo.booksDao,
                repo.streetFightersDao, repo.videoDao, repo.stocksDao, repo.userDao
            )
        }
        // At 11 s no tick has run yet, so the user state is still null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(11_000))
        assertEquals(null, user.value)
        // One more second crosses the 12 s mark, when the first tick runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        val saved = { runBlocking { repo.getUser() } }
        waitFor { saved()!!.balancedGeneral.compareTo(BigDecimal.ONE) == 0 && fighters.value.isNotEmpty() && fighters.value[0].rang == "street" }
        // Cancelling the scope stops the loop so later idling cannot run another tick.
        scope.cancel()
        // 300 an hour is credited as 300/300 = 1 per tick, and to the mining business's total
        assertEquals(0, saved()!!.balancedGeneral.compareTo(BigDecimal.ONE))
        assertEquals(0, runBlocking { repo.businessDao.getAll() }[0].totalIncome.compareTo(BigDecimal.ONE))
        val stock = runBlocking { repo.stocksDao.getAll() }[0]
        // The capitalization moves by 10% either way: 1000 becomes 1100 or 900.
        assertTrue(stock.price != 50f && (stock.capitalization == 1100.0 || stock.capitalization == 900.0))
        // The fighter unlocks: its id 1 is reached by the user's streetFightersCount 1
        assertEquals("street", fighters.value[0].rang)
        assertTrue(fighters.value[0].isHired)
    }

    @Test
    fun tickRepeatsEveryTwelveSecondsWhileGameEffectsIsComposed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val repo = repository()
        runBlocking {
            // Only the taxi income is set, so the balance can come only from that income.
            repo.saveUser(User().apply { earnedInHourTaxiGeneral = BigDecimal("600") })
            repo.replaceAchievements((0 until 10).map { Multiplier(it, "a$it", BigDecimal.ZERO, BigDecimal.TEN, 0) })
        }
        activity.setContent { app.screens.GameEffects(repo, currentComposer, 0) }
        val balance = { runBlocking { repo.getUser() }!!.balancedGeneral }
        // At 11 s the balance is still 0. After 12 s, 600 / 300 gives 2 per tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(11_000))
        assertEquals(0, balance().signum())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        // 600 an hour from the taxis: 2 a tick
        waitFor { balance().compareTo(BigDecimal("2")) == 0 }
        assertEquals(0, balance().compareTo(BigDecimal("2")))
        // Another twelve seconds makes a second tick: 2 + 2 = 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(12_000))
        waitFor { balance().compareTo(BigDecimal("4")) == 0 }
        assertEquals(0, balance().compareTo(BigDecimal("4")))
    }

    private fun cardBuyStates(balance: String): Triple<Array<MutableState<Any?>>, List<Rack>, VideoCard> {
        val racks = listOf(Rack(0, 0, BigDecimal("1"), 0, 0, true))
        val card = VideoCard(3, 0, "GPU", BigDecimal("100"), BigDecimal("2"), 1, 1)
        // Eight states are made and indexes 0 to 6 are filled, so index 7 stays null.
        val states = Array<MutableState<Any?>>(8) { mutableStateOf(null) }
        states[0].value = user(balance)                 // selectedState: the user
        states[1].value = false                          // balanceState: too little money
        states[2].value = racks                          // slotsState: the racks
        states[3].value = false                          // thingsState: rack full
        states[4].value = false                          // propertiesState: card on another rack
        states[5].value = listOf(OpenBusiness(0, R.string.mining_farm, BigDecimal.ZERO, 1, 0, BigDecimal.ZERO, BigDecimal.ZERO)) // alertState
        states[6].value = listOf(card)                   // flagState: the cards
        return Triple(states, racks, card)
    }

    /**
     * ActionHandler takes its states positionally. The order here matches the index notes in
     * cardBuyStates.
     */
    private fun buy(states: Array<MutableState<Any?>>, card: VideoCard, repo: GameRepository, nav: NavController) =
        ActionHandler(0, states[0], states[1], states[2], nav, states[3], states[4], states[5], states[6], repo, card, context).invoke()

    @Test
    fun buyingACardChecksMoneyThenChargesAndRaisesIncome() {
        val repo = repository()
        val nav = NavController("mining_farm")
        // Refused: 50 is less than the price of 100, nothing changes and there is no navigation
        val (poor, _, poorCard) = cardBuyStates("50")
        buy(poor, poorCard, repo, nav)
        assertEquals(true, poor[1].value)
        assertEquals(0, poorCard.countBought)
        assertEquals("mining_farm", nav.currentRoute.value)

        val (states, racks, card) = cardBuyStates("150")
        // The buyer must be stored first, so the handler's save updates an existing row.
        runBlocking { repo.saveUser(states[0].value as User) }
        buy(states, card, repo, nav)
        assertEquals("mining_rack", nav.currentRoute.value)
        val business = (states[5].value as List<OpenBusiness>)[0]
        // Income updates finish after the handler returns, so the test waits for both the business
        // and the user.
        waitFor { business.income.compareTo(BigDecimal("2")) == 0 && (states[0].value as User).allRackIncome.compareTo(BigDecimal("2")) == 0 }
        val u = states[0].value as User
        // The balance was 150 and the price is 100, so 50 is left.
        assertEquals(0, u.balancedGeneral.compareTo(BigDecimal("50")))
        assertEquals(1, card.countBought)
        assertEquals(1, racks[0].videocardCount)
        // The rack's income was 1 and the card adds 2, making 3.
        assertEquals(0, racks[0].income.compareTo(BigDecimal("3")))
        assertEquals(0, business.income.compareTo(BigDecimal("2")))
    }

    @Test
    fun sellingACardRefundsSixtyPercentAndLowersIncome() {
        val repo = repository()
        // The rack starts with one card and an income of 3. The card's own income is 2.
        val racks = listOf(Rack(0, 0, BigDecimal("3"), 0, 1, true))
        val card = VideoCard(3, 0, "GPU", BigDecimal("100"), BigDecimal("2"), 1, 1, 1, 0)
        val u = user("0").apply { allRackIncome = BigDecimal("2") }
        runBlocking {
            repo.saveUser(u)
            SettlementTask(mutableStateOf(racks), mutableStateOf<User?>(u), mutableStateOf(listOf(card)), repo, card).run()
        }
        // A sale refunds 60% of the price of 100, which is 60.
        assertEquals(0, u.balancedGeneral.compareTo(BigDecimal("60")))
        assertEquals(0, racks[0].videocardCount)
        // The rack loses the card's income: 3 - 2 = 1.
        assertEquals(0, racks[0].income.compareTo(BigDecimal("1")))
        // The user's rack income also drops by 2, from 2 to 0.
        assertEquals(0, u.allRackIncome.signum())
        assertEquals(0, card.countBought)
        assertEquals(0, runBlocking { repo.getUser() }!!.balancedGeneral.compareTo(BigDecimal("60")))
    }

    @Test
    fun hiringABeggarChargesTenAndRaisesTheCount() {
        val repo = repository()
        val state = mutableStateOf<User?>(user("25"))
        runBlocking {
            repo.saveUser(state.value!!)
            app.loader.applyBeggarBonus(state, repo)
        }
        val saved = runBlocking { repo.getUser() }!!
        // Hiring costs 10: 25 - 10 = 15. The count goes from 1 to 2.
        assertEquals(0, saved.balancedGeneral.compareTo(BigDecimal("15")))
        assertEquals(2, saved.streetFightersCount)
    }

    @Test
    fun buyingAPropertyNeedsEnergyThenChargesAndMarksItOwned() {
        val repo = repository()
        val nav = NavController("things_transport_property_screen")
        // The property costs 40 and needs 30 energy.
        val property = Property(0, 0, BigDecimal("40"), 0, 30, BigDecimal.ZERO, BigDecimal.ZERO)
        // This user is never saved, because the purchase is refused before anything is written.
        val tired = user("100").apply { energy = 10 }
        val alert = mutableStateOf<Any?>(false)
        ActionHandler(1, null, mutableStateOf<Any?>(tired), null, nav, null, mutableStateOf<Any?>(listOf(property)), alert,
            mutableStateOf<Any?>(true), repo, "property", property).invoke()
        // Refused: energy 10 is below the property's 30
        assertEquals(true, alert.value)
        assertTrue(!property.isOwned)

        val fit = user("100")
        runBlocking { repo.saveUser(fit) }
        // A new alert state, so the refusal flag from the first call cannot hide a refusal here.
        ActionHandler(1, null, mutableStateOf<Any?>(fit), null, nav, null, mutableStateOf<Any?>(listOf(property)), mutableStateOf<Any?>(false),
            mutableStateOf<Any?>(true), repo, "property", property).invoke()
        assertTrue(property.isOwned)
        // Energy is lowered after the handler returns: 100 - 30 = 70.
        waitFor { fit.energy == 70 }
        // The balance was 100 and the price is 40, so 60 is left.
        assertEquals(0, fit.balancedGeneral.compareTo(BigDecimal("60")))
        assertEquals(70, fit.energy)
        assertTrue(runBlocking { repo.propertyDao.getAll() }[0].isOwned)
    }
}
