/*
 * Robolectric tests that drive the businesses and the beggars' fighter screens through
 * MainActivity, the Screen helper and taps, then check the rows those taps write. Each test clears
 * the database singleton first. Most tests then start the app, wait for the first-run data, seed
 * the user and rows they need, and poll with waitFor until the screen or the database shows the
 * result. Other tests build a GameRepository over the DAOs and run loaders and click actions
 * directly on the main dispatcher, moving the main looper by hand. Money is compared with
 * compareTo, so scale does not matter.
 */
package com.goldmanco.human_simulator

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import app.business.BusinessActionLambda
import app.business.BusinessDataLoader
import app.business.CheckUnlocksTask
import app.business.ScreenNavigationAction
import app.game.GameRepository
import app.game.GameSlot
import app.game.Multiplier
import app.game.OpenBusiness
import app.game.Rack
import app.game.StreetFightersList
import app.game.TaxiCapacity
import app.game.TaxiList
import app.game.User
import app.game.VideoCard
import app.loader.beggarsScreenLoop
import app.ui.actions.ClickActionTask
import com.goldmanco.human_simulator.database.AppDatabase
import java.math.BigDecimal
import java.time.Duration
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The businesses (the list, opening, the beggars business, closing and selling, the value) and the
 * beggars' fighters screens (the groups, the rows, hiring), through MainActivity and taps, and the
 * rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessTest {
    /**
     * A getter, not a stored value, so each access reads the application Robolectric made for the
     * running test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Also a getter: each access goes through getDatabase, so after freshDatabase the tests and
     * the app reach the same instance.
     */
    private val db get() = AppDatabase.getDatabase(context)
    /**
     * Names come from the resources, so taps and text checks match the strings the screens show.
     */
    private val beggars get() = context.getString(R.string.street_fighters)
    private val miningFarm get() = context.getString(R.string.mining_farm)

    /**
     * Lets the main looper and the IO threads work until [done] holds (at most 5 s). Clock time moves
     * 20 ms a turn, so the game's 12 s tick stays out of these short tests.
     */
    /** Each test's application has its own files: the database is opened afresh (as Screen.start does). */
    @Before
    fun freshDatabase() {
        // Reflection reaches the private field; passing null as the target works only because the
        // field is static.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            // The failure message carries the whole screen dump, so a timeout shows what was on
            // screen instead of the awaited state.
            if (System.currentTimeMillis() > end) throw AssertionError("$what never came; screen:\n${Screen.root.dump()}")
            Screen.idle(20)
            // The real sleep lets work on other threads progress between looper turns; with 20 ms
            // slept a turn, the 5 s wall-clock limit allows at most about 250 turns.
            Thread.sleep(20)
        }
    }

    /**
     * A substring match over all screen text, so "0.12 $" also matches inside a longer amount, and
     * a negative check such as !shows(beggars) holds only when the name appears nowhere on screen.
     */
    private fun shows(text: String) = Screen.text().contains(text)

    /**
     * Throws when no user row exists, which is why every caller first starts the app or saves a
     * user.
     */
    private fun user() = runBlocking { db.userDao().getUser()!! }

    private fun businesses() = runBlocking { db.businessDao().getAll() }

    /**
     * Sorted by id, so an index such as fighters()[2] means the same row whatever order getAll
     * returns.
     */
    private fun fighters() = runBlocking { db.streetFightersDao().getAll() }.sortedBy { it.id }

    /**
     * Reads the row fresh each time, applies the change and writes the whole object back, so only
     * the fields the lambda sets differ from what was stored.
     */
    private fun updateUser(change: (User) -> Unit) = runBlocking {
        val user = db.userDao().getUser()!!
        change(user)
        db.userDao().update(user)
    }

    private fun type(text: String) {
        // Types into the first node that has a value-change handler, so the wanted field must come
        // first in the tree.
        Screen.root.all().first { it.onValueChange != null }.onValueChange!!.invoke(text)
        Screen.idle()
    }

    private fun back(activity: MainActivity) {
        // Deprecated, but it still pops the current route; the idle lets the previous screen
        // compose before the next tap.
        @Suppress("DEPRECATION") activity.onBackPressed()
        Screen.idle()
    }

    /**
     * compareTo ignores scale, so 970 matches 970.00 where equals would not; the message shows
     * both values on failure.
     */
    private fun assertAmount(expected: String, actual: BigDecimal) =
        assertEquals("expected $expected, got $actual", 0, BigDecimal(expected).compareTo(actual))

    /** Starts the app and waits for the first-run data (the user and the 31 fighters). */
    private fun start(): MainActivity = Screen.start().also {
        // All 31 fighter rows present marks the first-run seeding as finished.
        waitFor("the first-run data") { runBlocking { db.userDao().getUser() != null && db.streetFightersDao().getAll().size == 31 } }
    }

    /**
     * The income is passed as text, for example "0.1", so BigDecimal keeps it exact; the 20
     * matches the energy the beggars take on opening and give back on closing.
     */
    private fun beggarsBusiness(id: Int = 1, income: String = "0") =
        OpenBusiness(id, R.string.street_fighters, BigDecimal(income), 20, R.drawable.icons_streets, BigDecimal.ZERO, BigDecimal.ZERO)

    /**
     * Same DAOs the app uses, for tests that call loaders and actions without the screens; the
     * order must follow GameRepository's constructor.
     */
    private fun repository(): GameRepository = db.let {
        GameRepository(
            it.userDao(), it.workDao(), it.racksDao(), it.videoDao(), it.booksDao(), it.stocksDao(), it.immutableStocksDao(),
            it.achievementDao(), it.streetFightersDao(), it.businessDao(), it.thingsDao(), it.transportDao(),
            it.propertyDao(), it.taxiListShopDao(), it.taxiListDao(), it.taxiCapacityDao()
        )
    }

    @Test
    fun openingTheBeggarsFromTheBusinessListChargesTenAFighterAndShowsTheBusiness() {
        start()
        updateUser { it.balancedGeneral = BigDecimal("1000") }
        Screen.tap(context.getString(R.string.screen_business))
        waitFor("the business list") { shows("Open a business") }
        Screen.tap("Open a business")
        waitFor("the open screen") { shows("Balance: 1000 $") }
        Screen.tap(beggars)
        waitFor("the beggars' open screen") { shows("Number of fighters") && shows("Balance: 1000 $") }

        // Refused: more than 30 fighters; nothing is bought.
        type("31")
        Screen.tap("Open")
        // The dump as message shows which dialog did appear if the refusal text is missing.
        assertTrue(Screen.root.dump(), shows("At most 30 fighters"))
        Screen.tap("OK")
        assertTrue(businesses().isEmpty())

        // Refused: a negative count; nothing is bought or credited.
        type("-3")
        Screen.tap("Open")
        assertTrue(Screen.root.dump(), shows("Enter a number"))
        Screen.tap("OK")
        // A short idle gives any purchase started by mistake time to reach the database before the
        // empty check.
        Screen.idle(300)
        assertTrue(businesses().isEmpty())
        assertAmount("1000", user().balancedGeneral)

        // 3 fighters: 30 charged, 20 energy, the count raised and the business added; the beggars
        // screen shows it, with the income the three earn (0.04 each an hour).
        type("3")
        Screen.tap("Open")
        // Both the fighter count and the business row are awaited, since either one alone does not
        // show the purchase complete.
        waitFor("the purchase") { user().streetFightersCount == 3 && businesses().size == 1 }
        // 1000 − 3 × 10 = 970.
        assertAmount("970", user().balancedGeneral)
        // 100 − 20 = 80.
        assertEquals(80, user().energy)
        assertEquals(1, user().businessId)
        assertEquals(R.string.street_fighters, businesses()[0].name)
        // 3 × 0.04 = 0.12 an hour.
        waitFor("the beggars screen with the income") { shows("Income: 0.12 $ / h") && shows("Close the business") }

        // The business list shows it with its income, and its card opens the beggars screen again.
        Screen.tap("Back")
        // The list card carries the same 0.12 income the beggars screen showed.
        waitFor("the business on the list") { shows("Open a business") && shows(beggars) && shows("0.12 $") }
        Screen.tap(beggars)
        waitFor("the beggars screen") { shows("Close the business") }
    }

    @Test
    fun theMiningFarmOpensOnceWithEnoughMoneyAndTheTaxiNeedsEnergy() {
        val activity = start()
        updateUser {
            it.balancedGeneral = BigDecimal("5")
            it.energy = 30
        }
        Screen.tap(context.getString(R.string.screen_business))
        waitFor("the business list") { shows("Open a business") }
        Screen.tap("Open a business")
        waitFor("the open screen") { shows("Energy: 30") }

        // The taxi needs 45 energy: with 30 nothing opens.
        Screen.tap(context.getString(R.string.taxi))
        // With 30 of the 45 energy the taxi needs, the tap leaves the open screen in place.
        assertTrue(shows("Open a business"))

        // Refused: 2 racks cost 10, more than the balance of 5.
        Screen.tap(miningFarm)
        waitFor("the farm's open screen") { shows("Number of racks") && shows("Balance: 5 $") }
        // Refused: text that is not a number.
        type("two")
        Screen.tap("Open")
        assertTrue(Screen.root.dump(), shows("Enter a number"))
        Screen.tap("OK")
        // 2 racks × 5 = 10 is more than the balance of 5; the refusal text is looked up by its
        // resource id.
        type("2")
        Screen.tap("Open")
        assertTrue(Screen.root.dump(), shows(context.getString(2131886664)))
        Screen.tap("OK")
        assertTrue(businesses().isEmpty())

        // With 100: 10 charged, 1 energy, 2 racks, the farm added, and the farm's screen shown.
        updateUser { it.balancedGeneral = BigDecimal("100") }
        // Going back and opening the farm again makes its screen read the new balance of 100.
        back(activity)
        Screen.tap(miningFarm)
        waitFor("the farm's open screen") { shows("Number of racks") && shows("Balance: 100 $") }
        type("2")
        Screen.tap("Open")
        waitFor("the purchase") { user().racksCountGeneral == 2 && businesses().size == 1 }
        // 100 − 2 × 5 = 90.
        assertAmount("90", user().balancedGeneral)
        // 30 − 1 = 29.
        assertEquals(29, user().energy)
        assertEquals(R.string.mining_farm, businesses()[0].name)
        // The rack field is gone because the purchase moved on to the farm's own screen.
        assertFalse(shows("Number of racks"))

        // Owned now: the open screen says so and opens nothing.
        back(activity)
        back(activity)
        waitFor("the open screen") { shows("Energy: 29") }
        Screen.tap(miningFarm)
        // An owned business only raises a toast, and the route stays on the open screen.
        assertEquals(context.getString(R.string.opened), ShadowToast.getTextOfLatestToast())
        assertTrue(shows("Open a business"))
    }

    /** Saves the beggars business, then opens its close screen from the business tab. */
    private fun openTheBeggarsCloseScreen() {
        // Saved straight to the DAO, so no money or energy is taken; the fighter counts come from
        // the caller's updateUser.
        runBlocking { db.businessDao().save(listOf(beggarsBusiness())) }
        Screen.tap(context.getString(R.string.screen_business))
        waitFor("the business list") { shows(beggars) }
        Screen.tap(beggars)
        Screen.tap("Close the business")
    }

    @Test
    fun closingTheBeggarsSellsThemForThirtyPercentOfTheirValueAndGivesTheEnergyBack() {
        start()
        updateUser {
            it.balancedGeneral = BigDecimal("100")
            it.energy = 80
            // 4 street fighters plus 1 pickpocket make the 5 fighters valued below.
            it.streetFightersCount = 4
            it.pickPocketCount = 1
        }
        openTheBeggarsCloseScreen()
        // The value of 5 fighters at 10 each; the sale gives 30% of it.
        waitFor("the close screen") { shows("Value: 50.0 $") }
        assertTrue(shows("You get: 15.00 $"))

        // Back keeps the business.
        Screen.tap("Back")
        waitFor("the beggars screen") { shows("Close the business") }
        // Back leaves the business row in place.
        assertEquals(1, businesses().size)

        Screen.tap("Close the business")
        waitFor("the close screen") { shows("Value: 50.0 $") }
        // The confirm button is found by its resource id.
        Screen.tap(context.getString(2131886555))
        waitFor("the sale") { businesses().isEmpty() && user().streetFightersCount == 0 }
        val user = user()
        // 100 + 15 = 115.
        assertAmount("115", user.balancedGeneral)
        // 80 + 20 = 100: the beggars' energy comes back.
        assertEquals(100, user.energy)
        assertEquals(0, user.pickPocketCount)
        assertAmount("0", user.earnedInHourBeggarsGeneral)
        waitFor("the business list without it") { shows("Open a business") && !shows(beggars) }
    }

    @Test
    fun closingAndOpeningABusinessKeepATickThatLandedOnTheirScreens() {
        start()
        // The tick reads the achievements, so the seeded rows must all be present before the long
        // idles below.
        waitFor("the achievements the tick reads") { runBlocking { db.achievementDao().getAll().size >= 10 } }
        // 300.00 an hour from the racks: 1.00 a tick; the beggars business with 5 fighters.
        updateUser {
            it.balancedGeneral = BigDecimal("100")
            it.energy = 80
            it.streetFightersCount = 5
            // With the 12 s tick, 300 × 12 / 3600 = 1.00 a tick.
            it.allRackIncome = BigDecimal("300.00")
        }
        openTheBeggarsCloseScreen()
        waitFor("the close screen") { shows("You get: 15.00 $") }
        // The sale runs after a tick has landed on this screen; its counts must stay cleared and
        // not be put back by that tick's save of the user.
        Screen.afterATick("15") {
            Screen.tap(context.getString(2131886555))
            waitFor("the sale") { businesses().isEmpty() && user().streetFightersCount == 0 }
        }

        waitFor("the business list") { shows("Open a business") }
        Screen.tap("Open a business")
        Screen.tap(context.getString(R.string.mining_farm))
        waitFor("the farm's open screen") { Screen.root.all().any { it.onValueChange != null } }
        // The same for opening: the rack bought after a tick landed on the open screen must stay
        // counted.
        Screen.afterATick("-5") {
            type("1")
            Screen.tap("Open")
            waitFor("the rack") { user().racksCountGeneral == 1 }
        }
    }

    @Test
    fun theThreeBusinessesOpenInTurnAndTheFarmAndTheTaxiCloseForThirtyPercent() {
        start()
        // The skill is seeded below the 100 at which the tick promotes a fighter.
        assertTrue(fighters().all { it.skill in 0 until 100 })
        updateUser {
            it.balancedGeneral = BigDecimal("10000")
            it.energy = 100
        }
        val taxi = context.getString(R.string.taxi)
        // Each triple holds the business name, the noun in its count field and how many to buy;
        // the index is how many are already open, so each turn waits for one more row.
        for ((opened, business) in listOf(Triple(beggars, "fighters", 1), Triple(miningFarm, "racks", 2), Triple(taxi, "cars", 1)).withIndex()) {
            val (name, field, count) = business
            // Navigating by route starts every turn on the open screen, whatever screen the last
            // purchase showed.
            Screen.navController().navigate("open_business_screen")
            waitFor("the open screen") { shows("Energy: ${user().energy}") }
            Screen.tap(name)
            waitFor("the $name open screen") { shows("Number of $field") }
            type("$count")
            Screen.tap("Open")
            waitFor("the $name purchase") { businesses().size == opened + 1 }
        }
        // Three rows of their own, the taxi under the id the tick credits.
        assertEquals(listOf(0, 1, 2), businesses().map { it.id }.sorted())
        assertEquals(2131886597, businesses().single { it.id == 2 }.name)
        // 10000 − 3 × 10 − 2 × 5 = 9960, so the taxi with one car took 4230.
        assertAmount("5730", user().balancedGeneral)
        Screen.navController().navigate("business_screen")
        waitFor("the three on the list") { shows(beggars) && shows(miningFarm) && shows(taxi) }

        // The farm's header closes it: 30% of 2 racks at 5, and 1 energy.
        Screen.tap(miningFarm)
        waitFor("the farm") { shows("Close the business") }
        Screen.tap("Close the business")
        // 30% of 2 racks × 5 = 3.0.
        waitFor("the farm's close screen") { shows("You get: 3.0 $") }
        Screen.tap(context.getString(2131886555))
        waitFor("the farm sold") { businesses().size == 2 && shows(taxi) && !shows(miningFarm) }
        // 5730 + 3 = 5733.
        assertAmount("5733", user().balancedGeneral)
        // 100 − 20 − 1 − 45 = 34 after the three openings, plus the farm's 1 back: 35.
        assertEquals(35, user().energy)

        // The taxi's control closes it: 30% of 4000 + 250 a place, and 45 energy.
        Screen.tap(taxi)
        waitFor("the taxi") { shows("Close the business") }
        Screen.tap("Close the business")
        // 0.3 × (4000 + 250) = 1275.
        waitFor("the taxi's close screen") { shows("You get: 1275.0 $") }
        Screen.tap(context.getString(2131886555))
        waitFor("the taxi sold") { businesses().size == 1 && shows(beggars) && !shows(taxi) }
        // 5733 + 1275 = 7008.
        assertAmount("7008", user().balancedGeneral)
        // 35 + 45 = 80.
        assertEquals(80, user().energy)
    }

    @Test
    fun businessValueFollowsEachBusinessFormulaAndTheTotalIncomeIsReread() {
        val repo = repository()
        val taxi = OpenBusiness(3, R.string.taxi, BigDecimal.ZERO, 45, R.drawable.taxi_in_cloud, BigDecimal.ZERO, BigDecimal.ZERO)
        val farm = OpenBusiness(2, R.string.mining_farm, BigDecimal.ZERO, 1, R.drawable.icons_farm, BigDecimal.ZERO, BigDecimal.ZERO)
        runBlocking {
            repo.saveUser(User().apply {
                streetFightersCount = 3; pickPocketCount = 2; banditCount = 1; racksCountGeneral = 4; taxiCapacityCount = 2
            })
            repo.saveBusinesses(listOf(beggarsBusiness().apply { totalIncome = BigDecimal("7") }, farm, taxi))
            // Only card A's price of 100 enters the farm's value; the two cards differ in the
            // eighth argument, 2 against 0.
            repo.videoDao.saveVideos(listOf(
                VideoCard(1, 0, "A", BigDecimal("100"), BigDecimal.ONE, 1, 1, 2, 0),
                VideoCard(2, 0, "B", BigDecimal("50"), BigDecimal.ONE, 1, 1, 0, 0)
            ))
            repo.saveTaxiList(listOf(TaxiList(1, "Car", BigDecimal("300"), BigDecimal.ONE, 0, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, 0, false)))
        }
        // Sets the user's businessName, runs BusinessDataLoader until its flag turns true,
        // optionally applies change and advances afterMillis of looper time, then cancels the
        // loader and returns its value and income states.
        fun value(name: Int, afterMillis: Long = 0, change: () -> Unit = {}): Pair<BigDecimal, BigDecimal> {
            runBlocking { repo.getUser()!!.let { it.businessName = name; repo.userDao.update(it) } }
            val value = mutableStateOf(BigDecimal.ZERO)
            val amount = mutableStateOf(BigDecimal.ZERO)
            val flag = mutableStateOf(false)
            // The launched work advances only as the loops below idle the main looper.
            val job = CoroutineScope(Dispatchers.Main).launch {
                BusinessDataLoader(
                    mutableStateOf(emptyList()), mutableStateOf(emptyList<TaxiCapacity>()), mutableStateOf(emptyList<TaxiList>()),
                    mutableStateOf(emptyList<GameSlot>()), mutableStateOf(emptyList<Multiplier>()), mutableStateOf(emptyList<VideoCard>()),
                    mutableStateOf<User?>(null), mutableStateOf(emptyList()), flag, repo.businessDao, repo.taxiCapacityDao,
                    repo.taxiListDao, repo.workDao, repo.achievementDao, repo.videoDao, repo.userDao, repo.businessDao, value, amount
                ).load()
            }
            val looper = shadowOf(Looper.getMainLooper())
            // At most 100 rounds of idling plus a 20 ms sleep, about 2 s, for the first load to
            // set the flag.
            repeat(100) { if (!flag.value) { looper.idle(); Thread.sleep(20) } }
            assertTrue(flag.value)
            change()
            if (afterMillis > 0) {
                // Moving the looper clock 10 s fires the loader's reread; the 50 short idles then
                // let that read's result come back.
                looper.idleFor(Duration.ofMillis(afterMillis))
                repeat(50) { looper.idle(); Thread.sleep(10) }
            }
            // Cancelling stops the repeating reread, so it does not run on into the next call.
            job.cancel()
            return value.value to amount.value
        }
        // Beggars: 10 a fighter, (3 + 2 + 1) × 10 = 60; their total income is read as well.
        val (beggarsValue, beggarsIncome) = value(R.string.street_fighters)
        assertAmount("60", beggarsValue)
        assertAmount("7", beggarsIncome)
        // Mining farm: the bought cards' prices (100) and 5 a rack (20).
        assertAmount("120", value(R.string.mining_farm).first)
        // Taxi: the cars' prices (300), 250 a place (500), 4000, and the rack count (4).
        assertAmount("4804", value(R.string.taxi).first)
        // The value is reckoned once; the total income is read again every 10 s.
        val (again, reread) = value(R.string.street_fighters, 10_000) {
            // The change comes after the first load, so 9 can reach the income only through the
            // reread.
            runBlocking { repo.saveBusinesses(listOf(beggarsBusiness().apply { totalIncome = BigDecimal("9") }, farm, taxi)) }
        }
        assertAmount("60", again)
        assertAmount("9", reread)
    }

    @Test
    fun hiringAFighterChargesTenAndShowsTheNewRowUntilTheMoneyRunsOut() {
        start()
        updateUser {
            // 15 is enough for one hire at 10 but not two.
            it.balancedGeneral = BigDecimal("15")
            it.streetFightersCount = 2
        }
        runBlocking {
            db.businessDao().save(listOf(beggarsBusiness()))
            // The first two fighters carry a thing worth 2.5.
            db.streetFightersDao().save(fighters().take(2).map { it.copy(thingPrice = 2.5f) })
        }
        val names = fighters().map { it.name }
        Screen.tap(context.getString(R.string.screen_business))
        waitFor("the business list") { shows(beggars) }
        Screen.tap(beggars)
        waitFor("the beggars screen") { shows("Close the business") }
        Screen.tap(context.getString(2131886587))
        // Choosing the street group stores 0 under typeOfBeggarsId.
        assertEquals(0, context.getSharedPreferences("typeOfBeggarsId", Context.MODE_PRIVATE).getInt("typeOfBeggarsId", -1))
        // The two fighters the count reaches are unlocked as street fighters, shown and saved.
        waitFor("the two rows") { shows(names[0]) && shows(names[1]) }
        assertFalse(shows(names[2]))
        // The screen saves the fighters within the count as hired with rang "street"; the third
        // keeps its empty rang.
        waitFor("the saved fighters") { fighters().take(2).all { it.isHired && it.rang == "street" } }
        assertEquals("", fighters()[2].rang)

        // A row's button adds its fighter's thing price to the balance.
        Screen.tap(context.getString(R.string.label_430))
        // 15 + 2.5 = 17.5: one tap credits one fighter's thing price.
        waitFor("the thing's price") { user().balancedGeneral.compareTo(BigDecimal("17.5")) == 0 }

        // Hiring: 10 charged, the count raised, and the third fighter's row shown.
        Screen.tap("+")
        waitFor("the hire") { user().streetFightersCount == 3 }
        // 17.5 − 10 = 7.5.
        assertAmount("7.5", user().balancedGeneral)
        waitFor("the third row") { shows(names[2]) }
        waitFor("the third fighter saved") { fighters()[2].rang == "street" }

        // Refused: 7.5 is less than 10.
        Screen.tap("+")
        // The refusal text is the same resource the farm showed for too little money.
        assertTrue(Screen.root.dump(), shows(context.getString(2131886664)))
        Screen.tap("OK")
        // The idle gives any charge started by mistake time to land before the count and balance
        // checks.
        Screen.idle(300)
        assertEquals(3, user().streetFightersCount)
        assertAmount("7.5", user().balancedGeneral)
    }

    @Test
    fun eachGroupShowsItsOwnFightersAndHiringStopsAtThirty() {
        start()
        updateUser {
            it.balancedGeneral = BigDecimal("1000")
            it.streetFightersCount = 30
        }
        runBlocking {
            db.businessDao().save(listOf(beggarsBusiness()))
            // Fighter 4, made a hired pickpocket, must show only in its own group.
            db.streetFightersDao().save(listOf(fighters()[4].copy(rang = "pick", isHired = true)))
        }
        val names = fighters().map { it.name }
        val preference = { context.getSharedPreferences("typeOfBeggarsId", Context.MODE_PRIVATE).getInt("typeOfBeggarsId", -1) }
        Screen.tap(context.getString(R.string.screen_business))
        waitFor("the business list") { shows(beggars) }
        Screen.tap(beggars)
        waitFor("the beggars screen") { shows("Close the business") }

        // Pickpockets: their title and only the pickpocket; no hiring here.
        Screen.tap(context.getString(2131886525))
        // The pickpocket group stores 1.
        assertEquals(1, preference())
        waitFor("the pickpocket's row") { shows(names[4]) }
        assertFalse(shows(names[0]))
        // No "+" here, since only the street group offers hiring.
        assertFalse(shows("+"))

        // Back to the beggars screen, then the street fighters: the 29 others of the 30 counted.
        Screen.tap("<")
        waitFor("the beggars screen") { shows("Close the business") }
        Screen.tap(context.getString(2131886587))
        assertEquals(0, preference())
        // With 30 counted and fighter 4 in another group, the street rows are indices 0 to 29
        // without 4, which is 29 rows; names[30] stays hidden.
        waitFor("the street rows") { shows(names[0]) && shows(names[29]) }
        assertFalse(shows(names[4]))
        assertFalse(shows(names[30]))

        // Refused: 30 is the limit.
        Screen.tap("+")
        // At 30 the hire is refused before any charge.
        assertTrue(Screen.root.dump(), shows(context.getString(2131886657)))
        Screen.idle(300)
        assertEquals(30, user().streetFightersCount)
        assertAmount("1000", user().balancedGeneral)

        // Bandits: none yet.
        Screen.tap("OK")
        Screen.tap("<")
        waitFor("the beggars screen") { shows("Close the business") }
        Screen.tap(context.getString(2131886191))
        // The bandit group stores 2.
        assertEquals(2, preference())
        Screen.idle(300)
        assertTrue(shows(context.getString(2131886191)))
        // No fighter's name is shown, since no row is a bandit yet.
        assertTrue(names.none { shows(it) })
    }

    @Test
    fun eachPromotionRaisesItsGroupsCountByOneOnTheCardAndTheIncome() {
        start()
        waitFor("the achievements the tick reads") { runBlocking { db.achievementDao().getAll().size >= 10 } }
        updateUser { it.streetFightersCount = 30 }
        runBlocking {
            db.businessDao().save(listOf(beggarsBusiness()))
            // Two street fighters and a pickpocket at 100: the next tick promotes all three.
            val all = fighters()
            db.streetFightersDao().save(listOf(
                all[0].copy(rang = "street", skill = 100, isHired = true), all[1].copy(rang = "street", skill = 100, isHired = true),
                all[2].copy(rang = "pick", level = 1, skill = 100, isHired = true)
            ))
        }
        Screen.tap(context.getString(R.string.screen_business))
        waitFor("the business list") { shows(beggars) }
        Screen.tap(beggars)
        waitFor("the beggars screen") { shows("Close the business") }
        // 12 000 ms of looper time lets the 12 s tick fire once.
        Screen.idle(12_000)
        waitFor("the three promotions") { user().run { pickPocketCount + banditCount >= 3 } }
        // The two street fighters become pickpockets and the pickpocket becomes a bandit: 2
        // pickpockets and 1 bandit.
        assertEquals(2, user().pickPocketCount)
        // The cards show the counts, and the income follows them: 30 × 0.04 + 2 × 0.1 + 1 × 0.2 (in floats).
        val card = { title: Int -> Screen.root.all().first { it.onClick != null && it.children.any { c -> c.text == context.getString(title) } }.allText() }
        // Float.toString keeps each product's short decimal form, not its binary expansion, so the
        // sum prints as the screen does.
        val income = listOf(30 * 0.04f, 2 * 0.1f, 1 * 0.2f).map { BigDecimal(it.toString()) }.reduce(BigDecimal::add)
        waitFor("the new income") { shows("Income: $income $ / h") }
        assertEquals("${context.getString(2131886525)} 2", card(2131886525))
        assertEquals("${context.getString(2131886191)} 1", card(2131886191))
    }

    @Test
    fun sortingTheListByIncomeIsKeptInThePreferences() {
        start()
        runBlocking {
            db.businessDao().save(listOf(
                beggarsBusiness(1, "0.1"),
                OpenBusiness(2, R.string.mining_farm, BigDecimal("5"), 1, R.drawable.icons_farm, BigDecimal.ZERO, BigDecimal.ZERO)
            ))
        }
        Screen.tap(context.getString(R.string.screen_business))
        waitFor("the two businesses") { shows(beggars) && shows(miningFarm) }
        // Opened first comes first.
        assertTrue(Screen.text().indexOf(beggars) < Screen.text().indexOf(miningFarm))
        Screen.tap(context.getString(R.string.sort_button))
        // Sorting by income puts the farm (5) before the beggars (0.1).
        waitFor("the sorted list") { Screen.text().indexOf(miningFarm) < Screen.text().indexOf(beggars) }
        assertTrue(context.getSharedPreferences("businessSorting", Context.MODE_PRIVATE).getBoolean("businessSorting", false))
    }

    @Test
    fun eachBusinessNameMeetsTheBusinessItMeans() {
        val repo = repository()
        val names = listOf(R.string.street_fighters to "baron_of_beggars", R.string.mining_farm to "mining_farm", R.string.taxi to "taxi")
        for ((name, route) in names) {
            // A list card of the business opens its screen.
            val business = OpenBusiness(1, name, BigDecimal.ZERO, 1, 0, BigDecimal.ZERO, BigDecimal.ZERO)
            // Each action gets a controller starting at the route it is called from, and
            // currentRoute shows where the action sent it.
            val fromCard = NavController("business_screen")
            ClickActionTask(context, business, fromCard, Ref.IntRef(), app.prefs.CounterStore(context), 1).invoke()
            assertEquals(route, fromCard.currentRoute.value)
            // Back from closing it returns to its screen.
            val fromClose = NavController("close_business_screen")
            val user = mutableStateOf<Any?>(User().apply { businessName = name })
            ScreenNavigationAction(fromClose, user, 0).invoke()
            assertEquals(route, fromClose.currentRoute.value)
        }
        // A taxi opened by the taxi screen counts as the taxi: it is "opened".
        val taxi = OpenBusiness(1, R.string.taxi, BigDecimal.ZERO, 45, 0, BigDecimal.ZERO, BigDecimal.ZERO)
        val nav = NavController("open_business_screen")
        CheckUnlocksTask(mutableStateOf(listOf(taxi)), context, mutableStateOf(User()), nav, 1).invoke()
        assertEquals(context.getString(R.string.opened), ShadowToast.getTextOfLatestToast())
        // The route is unchanged: an owned taxi only raises the toast.
        assertEquals("open_business_screen", nav.currentRoute.value)

        // Selling the farm takes its cards off the racks and gives 1 energy; selling the taxi, 45.
        runBlocking { repo.saveUser(User().apply { racksCountGeneral = 2; allRackIncome = BigDecimal("3") }) }
        val farmUser = mutableStateOf(runBlocking { repo.getUser() })
        val card = VideoCard(1, 0, "A", BigDecimal("100"), BigDecimal("3"), 1, 1, 1, 1)
        val rack = Rack(1, 0, BigDecimal("3"), 0, 1, true)
        val farm = OpenBusiness(2, R.string.mining_farm, BigDecimal.ZERO, 1, 0, BigDecimal.ZERO, BigDecimal.ZERO)
        // The farm sale is 30% of the held value 100 = 30, added to a balance of 0; the racks are
        // cleared and the farm's 1 energy is returned.
        BusinessActionLambda(
            0, mutableStateOf(emptyList()), farm, mutableStateOf(listOf(card)), mutableStateOf(listOf(rack)),
            NavController("close_business_screen"), farmUser, repo, mutableStateOf(BigDecimal("100")), context
        ).invoke()
        val afterFarm = runBlocking { repo.getUser()!! }
        assertEquals(0, afterFarm.racksCountGeneral)
        assertAmount("30", afterFarm.balancedGeneral)
        // 101 is the new user's energy plus the farm's 1.
        assertEquals(101, afterFarm.energy)
        // The card object itself changed, so the lambda alters the list entries in place.
        assertEquals(0, card.currentRack)
        assertAmount("0", rack.income)
        // The taxi sale adds 0.3 × 1000 = 300 to the 30 already held and returns 45 energy.
        BusinessActionLambda(
            0, mutableStateOf(emptyList()), taxi, null, null, NavController("close_business_screen"),
            mutableStateOf(afterFarm), repo, mutableStateOf(BigDecimal("1000")), context
        ).invoke()
        val afterTaxi = runBlocking { repo.getUser()!! }
        // 30 + 300 = 330.
        assertAmount("330", afterTaxi.balancedGeneral)
        // 101 + 45 = 146.
        assertEquals(146, afterTaxi.energy)
    }

    @Test
    fun theFightersLoopKeepsTheCountCurrentAndStopsWhenCancelled() {
        val repo = repository()
        runBlocking {
            repo.saveUser(User().apply { streetFightersCount = 2 })
            repo.saveStreetFighters(listOf(StreetFightersList(1, "Bob", 5)))
        }
        val count = mutableIntStateOf(0)
        val fighters = mutableStateOf(emptyList<StreetFightersList>())
        val job = CoroutineScope(Dispatchers.Main).launch {
            beggarsScreenLoop(
                mutableStateOf(emptyList()), mutableStateOf(emptyList()), mutableStateOf(emptyList()), mutableStateOf(emptyList()),
                mutableStateOf(emptyList()), fighters, mutableStateOf(null), repo.businessDao, repo.racksDao, repo.workDao,
                repo.achievementDao, repo.booksDao, repo.streetFightersDao, repo.userDao, count
            )
        }
        val looper = shadowOf(Looper.getMainLooper())
        // Runs 60 steps of millis / 60 + 1 ms, so run(600) moves the looper clock 60 × 11 = 660
        // ms, with a real 10 ms sleep each step so database work on other threads can land.
        fun run(millis: Long) = repeat(60) { looper.idleFor(Duration.ofMillis(millis / 60 + 1)); Thread.sleep(10) }
        run(600)
        // Within 660 ms the loop has copied the stored count of 2 into the state.
        assertEquals(2, count.intValue)
        assertEquals("Bob", fighters.value.single().name)
        updateUser { it.streetFightersCount = 5 }
        run(600)
        assertEquals(5, count.intValue)
        // A change to 7 saved after cancel must never reach the count state.
        job.cancel()
        updateUser { it.streetFightersCount = 7 }
        run(600)
        assertTrue(job.isCancelled)
        assertEquals(5, count.intValue)
    }
}
