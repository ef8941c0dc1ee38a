/*
 * Loads the game's stored data at startup and fills a Compose MutableState for the user and for
 * each shop or progress table. For each table it first reads the current rows. If rows exist, it
 * publishes them as they are. If the table is empty, it builds a fixed default set, saves it
 * through the repository, then reads the rows back and publishes that result. ShopLoader only
 * writes the holders it is given, so a caller creates them, passes them in and awaits load once.
 * The sections run one after another in a single suspend call, and each touches only its own
 * table. If any repository call throws, load stops and the holders for later sections keep their
 * previous values.
 */
package app.portfolio

import androidx.compose.runtime.MutableState
import android.content.Context
import android.os.CancellationSignal
import android.util.Log
import app.database.query.DatabaseLoader
import app.game.Book
import app.game.GameRepository
import app.game.GameSlot
import app.game.ImmutableStocksList
import app.game.Multiplier
import app.game.Property
import app.game.Rack
import app.game.StocksList
import app.game.StreetFightersList
import app.game.TaxiCapacity
import app.game.TaxiListShop
import app.game.Things
import app.game.Transport
import app.game.User
import app.game.VideoCard
import com.goldmanco.human_simulator.R
import com.goldmanco.human_simulator.database.AppDatabase
import java.math.BigDecimal
import kotlin.random.Random

/**
 * Holds one MutableState per table, plus the repository and an Android Context. The Context is
 * used only to turn achievement title resources into text. A complete load run assigns each holder
 * exactly once, with either the existing rows or the rows re-read after seeding. businesses and
 * tasks are typed List<Any>?, so whatever their DAOs return is stored here without any element
 * type check.
 */
class ShopLoader(
    private val repository: GameRepository,
    private val user: MutableState<User?>,
    private val works: MutableState<List<GameSlot>?>,
    private val racks: MutableState<List<Rack>?>,
    private val videoCards: MutableState<List<VideoCard>?>,
    private val books: MutableState<List<Book>?>,
    private val stocks: MutableState<List<StocksList>?>,
    private val immutableStocks: MutableState<List<ImmutableStocksList>?>,
    private val context: Context,
    private val achievements: MutableState<List<Multiplier>?>,
    private val streetFighters: MutableState<List<StreetFightersList>?>,
    private val businesses: MutableState<List<Any>?>,
    private val things: MutableState<List<Things>?>,
    private val cars: MutableState<List<Transport>?>,
    private val properties: MutableState<List<Property>?>,
    private val taxis: MutableState<List<TaxiListShop>?>,
    private val tasks: MutableState<List<Any>?>,
    private val taxiCapacities: MutableState<List<TaxiCapacity>?>
) {
    /**
     * Each table is judged empty or not on its own. A table with even one row is left untouched. A
     * table that has been emptied is seeded again without affecting any other table. Calling load
     * again after a completed run takes the existing-data branch for every seeded table and only
     * reads.
     */
    suspend fun load() {
        // Start with the almighty `User` box
        val existingUser = repository.loadUser()
        // The user is the only section that tests for a null result instead of an empty list.
        // loadUser returning null is what marks a first run for the user.
        if (existingUser != null) {
            // The stored user is published as loaded. None of its fields are reset or merged with
            // defaults.
            user.value = existingUser
        } else {
            // Every starting value of a new save comes from the default arguments of the User
            // constructor. Nothing here overrides them.
            val newUser = User()
            // The user is saved before it is published, so the holder never receives a user that
            // the repository was not first asked to store.
            repository.saveUser(newUser)
            // Unlike the list sections below, the holder gets the local newUser instance rather
            // than a value read back from storage.
            user.value = newUser
        }
        // Work
        val existingWorks = repository.workDao.getAll()
        // Works follow the read-or-seed pattern. The five default slots are built only when
        // workDao.getAll returns an empty list.
        if (existingWorks.isNotEmpty()) {
            // There are save files, and we accept!
            works.value = existingWorks

        } else {
            // there's no save files, so we create new!

            val w1 = GameSlot(1, R.string.work1, 0.001.toBigDecimal(), 20, R.drawable.airplane, isPressed = false, work = false, showDialog = false)

            // Work slot ids run 1 to 5, whereas racks, cards and most other seeds start at 0. Each
            // slot passes isPressed, work and showDialog as false, so a new slot starts with all
            // three flags cleared. 0.001.toBigDecimal() gives exactly 0.001, because Kotlin builds
            // the BigDecimal from the Double's string form rather than from its binary value.
            val w2 = GameSlot(2, R.string.work2, 0.001.toBigDecimal(), 40, R.drawable.button, isPressed = false, work = false, showDialog = false)

            // w2 and w3 share the fourth value 40 but differ in the third, 0.001 against 0.002.
            // From w1 to w5 the third value climbs from 0.001 to 0.006 and the fourth from 20 to
            // 70.
            val w3 = GameSlot(3, R.string.work3, 0.002.toBigDecimal(), 40, R.drawable.battery, isPressed = false, work = false, showDialog = false)

            // w4 shares its drawable set with no other slot. Each work slot uses a distinct string
            // resource and a distinct drawable.
            val w4 = GameSlot(4, R.string.work4, 0.003.toBigDecimal(), 60, R.drawable.processor, isPressed = false, work = false, showDialog = false)

            // Only the slots named in the saveWorks list below are stored. A sixth slot must be
            // both built here and added to that list.
            val w5 = GameSlot(5, R.string.work5, 0.006.toBigDecimal(), 70, R.drawable.calm, isPressed = false, work = false, showDialog = false)

            // Add all jobs
            repository.saveWorks(listOf(w1, w2, w3, w4, w5))
            // The holder receives what the DAO returns after the save, not the local list. Any
            // value the storage layer fills in or normalises on insert is therefore what the UI
            // sees, matching what later launches get through the non-empty branch.
            works.value = repository.workDao.getAll()

        }

        // Racks
        val existingRacks = repository.racksDao.getAll()

        // Racks use the same read-or-seed pattern. Four rows are seeded, with ids 0 to 3.
        if (existingRacks.isNotEmpty()) {
            // There are save files, and we accept!
            racks.value = existingRacks

        } else {
            // there's no save files, so we create new!

            //RAck
            val rack1 = Rack(0, R.string.item1, 0.0F.toBigDecimal(), R.drawable.ram, 0, false)

            // The default racks differ only in id and string resource. All four share the same
            // drawable, a zero BigDecimal, a zero Int and false. 0.0F.toBigDecimal() yields 0.0
            // with scale 1. compareTo treats that as equal to BigDecimal.ZERO, but equals does
            // not, because equals also compares scale.
            val rack2 = Rack(1, R.string.item2, 0.0F.toBigDecimal(), R.drawable.ram, 0, false)

            // rack3 repeats the rack2 values apart from id 2 and R.string.item3.
            val rack3 = Rack(2, R.string.item3, 0.0F.toBigDecimal(), R.drawable.ram, 0, false)

            // rack4 is the last default rack. A fifth rack must also be added to the saveRacks
            // list, or it is never stored.
            val rack4 = Rack(3, R.string.item4, 0.0F.toBigDecimal(), R.drawable.ram, 0, false)

            // Add all racks
            repository.saveRacks(listOf(rack1, rack2, rack3, rack4))
            // Publishing the re-read rows keeps the first-run holder consistent with what a later
            // launch loads from racksDao.
            racks.value = repository.racksDao.getAll()

        }

        // Video Cards
        val existingCards = repository.loadVideos()

        // Video cards go through repository.loadVideos for both the existence check and the
        // re-read, rather than through a DAO directly. Whatever selection or ordering loadVideos
        // applies therefore holds in both branches.
        if (existingCards.isNotEmpty()) {
            // There are save files, and we accept!
            videoCards.value = existingCards

        } else {
            // there's no save files, so we create new!

            //GPU

            val card0 = VideoCard(
                0,
                R.drawable.mvidia0,
                "MVIDIA GeRorce GTX 1650",
                150.0f.toBigDecimal(),
                6.0f.toBigDecimal(),
                15,
                75
            )

            // Each card passes, in order: an id, a drawable, a display name as literal text, two
            // Float values turned into BigDecimal, and two Ints. Float.toBigDecimal goes through
            // Float.toString, so 7.7f becomes exactly 7.7 rather than its longer binary expansion.
            // Card ids run consecutively from 0 to 19.
            val card1 = VideoCard(
                1,
                R.drawable.amdcom0,
                "AMV Radeon RX 5500 XT",
                200.0f.toBigDecimal(),
                7.7f.toBigDecimal(),
                25,
                130
            )

            // Price and the second BigDecimal do not rise together. card2 at 230 has 11.04, while
            // card3 at 300 has 16.0 and card4 at 350 has only 13.125. Sorting cards by one column
            // therefore does not sort them by the other.
            val card2 = VideoCard(
                2,
                R.drawable.mvidia1,
                "MVIDIA GeRorce GTX 1660 Super",
                230.0f.toBigDecimal(),
                11.04f.toBigDecimal(),
                30,
                125
            )


            // card3's first Int is 40 against 30 for card2, while its last Int rises from 125 to
            // 150. The two Int columns also move independently of each other.
            val card3 = VideoCard(
                3,
                R.drawable.amdcom2,
                "AMV Radeon RX 5600 XT",
                300.0f.toBigDecimal(),
                16.0f.toBigDecimal(),
                40,
                150
            )

            // 13.125f is exactly representable in binary (105/8), so its BigDecimal is 13.125 with
            // no rounding involved. A value such as 11.04f is only exact here because of the
            // string-based conversion.
            val card4 = VideoCard(
                4,
                R.drawable.mvidia2,
                "MVIDIA GeRorce RTX 2060",
                350.0f.toBigDecimal(),
                13.125f.toBigDecimal(),
                30,
                160
            )

            val card5 = VideoCard(
                5,
                R.drawable.amdcom3,
                "AMV Radeon RX 5700",
                380.0f.toBigDecimal(),
                19.0f.toBigDecimal(),
                45,
                180
            )

            val card6 = VideoCard(
                6,
                R.drawable.mvidia7,
                "MVIDIA GeRorce RTX 3060",
                400.0f.toBigDecimal(),
                18.83f.toBigDecimal(),
                40,
                170
            )

            val card7 = VideoCard(
                7,
                R.drawable.amdcom1,
                "AMV Radeon RX 6700 XT",
                480.0f.toBigDecimal(),
                28.8f.toBigDecimal(),
                60,
                200
            )

            val card8 = VideoCard(
                8,
                R.drawable.mvidia6,
                "MVIDIA GeRorce RTX 3060 Ti",
                500.0f.toBigDecimal(),
                19.57f.toBigDecimal(),
                45,
                230
            )

            val card9 = VideoCard(
                9,
                R.drawable.mvidia3,
                "MVIDIA GeRorce RTX 3070",
                580.0f.toBigDecimal(),
                31.64f.toBigDecimal(),
                60,
                220
            )

            val card10 = VideoCard(
                10,
                R.drawable.amdcom5,
                "AMV Radeon RX 6800",
                600.0f.toBigDecimal(),
                28.8f.toBigDecimal(),
                60,
                250
            )

            // card11, card12 and card13 all cost 1000.0. Any list ordered by price alone leaves
            // these three in an order set by the sort's stability or by a secondary key such as
            // the id.
            val card11 = VideoCard(
                11,
                R.drawable.mvidia4,
                "MVIDIA GeRorce RTX 3070 Ti",
                1000.0f.toBigDecimal(),
                52.0f.toBigDecimal(),
                65,
                250
            )

            val card12 = VideoCard(
                12,
                R.drawable.amdcom6,
                "AMV Radeon RX 6900 XT",
                1000.0f.toBigDecimal(),
                43.34f.toBigDecimal(),
                65,
                300
            )

            // card13 has the highest second BigDecimal of the three 1000-priced cards, 53.125, and
            // also the highest Ints, 85 and 320.
            val card13 = VideoCard(
                13,
                R.drawable.mvidia5,
                "MVIDIA GeRorce RTX 3080",
                1000.0f.toBigDecimal(),
                53.125f.toBigDecimal(),
                85,
                320
            )

            val card14 = VideoCard(
                14,
                R.drawable.amdcom4,
                "AMV Radeon RX 6800 XT",
                1200.0f.toBigDecimal(),
                56.0f.toBigDecimal(),
                70,
                300
            )

            val card15 = VideoCard(
                15,
                R.drawable.mvidia,
                "MVIDIA GeRorce RTX 3080 Ti",
                1500.0f.toBigDecimal(),
                85.72f.toBigDecimal(),
                100,
                350
            )

            // card16 and card17 share the price 2000.0. Their second values are 80.0 and 137.15,
            // so the same price can cover very different values in that column.
            val card16 = VideoCard(
                16,
                R.drawable.amdcom7,
                "AMV Radeon RX 6900 XT Liquid Cooled",
                2000.0f.toBigDecimal(),
                80.0f.toBigDecimal(),
                70,
                350
            )

            val card17 = VideoCard(
                17,
                R.drawable.mvidia8,
                "MVIDIA GeRorce RTX 3090",
                2000.0f.toBigDecimal(),
                137.15f.toBigDecimal(),
                120,
                350
            )

            // card18 costs 2500.0, more than card17, but its last Int is 300, below card17's 350.
            // The last Int does not follow price order at the top of the list either.
            val card18 = VideoCard(
                18,
                R.drawable.amdcom,
                "AMV Radeon VII",
                2500.0f.toBigDecimal(),
                150.0f.toBigDecimal(),
                90,
                300
            )

            // card19 is the last and largest default, with a price of 10000.0, 550.0 in the second
            // column and 400 in the last Int. It must appear in the saveVideos list below to be
            // stored.
            val card19 = VideoCard(
                19,
                R.drawable.mvidia9,
                "MVIDIA A100",
                10000.0f.toBigDecimal(),
                550.0f.toBigDecimal(),
                110,
                400
            )


            // Add all cards
            repository.saveVideos(
                listOf(
                    card0,
                    card1,
                    card2,
                    card3,
                    card4,
                    card5,
                    card6,
                    card7,
                    card8,
                    card9,
                    card10,
                    card11,
                    card12,
                    card13,
                    card14,
                    card15,
                    card16,
                    card17,
                    card18,
                    card19,

                    )
            )

            // The cards are re-read through loadVideos after saving. The holder therefore reflects
            // the stored rows through the same call used by the existing-data branch.
            videoCards.value = repository.loadVideos()

        }

        // Books
        val existingBooks = repository.booksDao.getAll()

        // Books use booksDao for the check and the re-read. Two books are seeded, with ids 0 and
        // 1.
        if (existingBooks.isNotEmpty()) {
            // There are save files, and we accept!
            books.value = existingBooks

        } else {
            // there's no save files, so we create new!

            //Book
            val book1 = Book(
                0,
                R.string.boostitem1,
                50.0F,
                false,
                false,
                false,
                false,
                R.drawable.book1,
                40,
                0.0F,
                1800L
            )

            // Unlike works, racks and cards, books keep their money-like value as a plain Float
            // (300.0F here), so arithmetic on it rounds in binary. The arguments are, in order:
            // id, string resource, that Float, four false flags, a drawable, an Int (35), a second
            // Float (0.5F against 0.0F for book1) and a Long (6000L against 1800L).
            val book2 = Book(
                1,
                R.string.boostitem2,
                300.0F,
                false,
                false,
                false,
                false,
                R.drawable.book2,
                35,
                0.5F,
                6000L
            )

            // Add all books
            repository.saveBooks(listOf(book1, book2))
            // The holder gets the rows from booksDao after saving, as in the other seeded
            // sections.
            books.value = repository.booksDao.getAll()

        }

        // Company
        val existingCompanies = repository.stocksDao.getAll()

        // Stocks seed 28 companies with ids 0 to 27. Every entry starts with the second Float at
        // 0.0f, the fourth value at 0.02f, choose false, ownership 0 and bankrupt false. They
        // differ only in name, first Float, drawable and the large Double.
        if (existingCompanies.isNotEmpty()) {
            // There are save files, and we accept!
            stocks.value = existingCompanies

        } else {
            // there's no save files, so we create new!

            val company0 = StocksList(
                0,
                "Renolt",
                37.23f,
                0.0f,
                R.drawable.renoltlogo,
                0.02f,
                10_765_691_564.0,
                choose = false,
                ownership = 0 ,
                bankrupt = false
            )

            // Only choose, ownership and bankrupt are passed by name. The first seven arguments
            // are positional and must stay in the order the StocksList constructor declares.
            val company1 = StocksList(
                1,
                "Burger",
                24.0f,
                0.0f,
                R.drawable.burgerlogo,
                0.02f,
                32_795_499_561.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company2 = StocksList(
                2,
                "Logo",
                11.25f,
                0.0f,
                R.drawable.logo,
                0.02f,
                7_662_415_637.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company3 = StocksList(
                3,
                "Volkenwagen",
                126.48f,
                0.0f,
                R.drawable.volkenwagenlogo,
                0.02f,
                101_238_417_314.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company4 = StocksList(
                4,
                "Abibas",
                179.17f,
                0.0f,
                R.drawable.abibaslogo,
                0.02f,
                27_680_374_784.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            // The Double here is about 2.96e12, far beyond the Int range and beyond what a Float
            // holds exactly, which is why this column is a Double. All the Doubles in this list
            // are below 2^53, so each is stored without rounding.
            val company5 = StocksList(
                5,
                "Papple",
                191.56f,
                0.0f,
                R.drawable.applelogo,
                0.02f,
                2_961_463_276_492.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company6 = StocksList(
                6,
                "MacDocnac",
                300.05f,
                0.0f,
                R.drawable.docnaclogo,
                0.02f,
                181_928_099_840.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company7 = StocksList(
                7,
                "Magmit",
                69.20f,
                0.0f,
                R.drawable.magmitlogo,
                0.02f,
                5_610_309_632.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            // company8 has the smallest Double in the list, 153_652_957.0. Values in this column
            // range over roughly four orders of magnitude.
            val company8 = StocksList(
                8,
                "TimKoff",
                31.08f,
                0.0f,
                R.drawable.morelogo,
                0.02f,
                153_652_957.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company9 = StocksList(
                9,
                "Mercy",
                64.31f,
                0.0f,
                R.drawable.mercylogo,
                0.02f,
                68_315_318_574.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            // company10's first Float is 2.70f. Because Float cannot hold most decimal fractions
            // exactly, that value is the nearest binary Float, not exactly 2.7.
            val company10 = StocksList(
                10,
                "Sbem",
                2.70f,
                0.0f,
                R.drawable.sberlogo,
                0.02f,
                67_293_154_738.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company11 = StocksList(
                11,
                "MVidia",
                594.91f,
                0.0f,
                R.drawable.mvidialogo,
                0.02f,
                732_647_981_056.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company12 = StocksList(
                12,
                "NorthMan",
                15.71f,
                0.0f,
                R.drawable.northmanlogo,
                0.02f,
                6_112_549_321.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company13 = StocksList(
                13,
                "BMN",
                100.42f,
                0.0f,
                R.drawable.bmlogo,
                0.02f,
                66_243_859_143.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company14 = StocksList(
                14,
                "Lukandy",
                68.34f,
                0.0f,
                R.drawable.lukarm,
                0.02f,
                53_951_437_589.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company15 = StocksList(
                15,
                "Canmas",
                35.32f,
                0.0f,
                R.drawable.canmaslogo,
                0.02f,
                15_437_285_932.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company16 = StocksList(
                16,
                "Distyan",
                50.12f,
                0.0f,
                R.drawable.distyanlogo,
                0.02f,
                15_594_285_473.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company17 = StocksList(
                17,
                "AMV",
                174.23f,
                0.0f,
                R.drawable.amdlogo,
                0.02f,
                141_049_675_776.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company18 = StocksList(
                18,
                "Youndex",
                25.69f,
                0.0f,
                R.drawable.yandexlogo,
                0.02f,
                9_541_675_843.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company19 = StocksList(
                19,
                "NorPikel",
                160.05f,
                0.0f,
                R.drawable.nornikellogo,
                0.02f,
                27_851_594_382.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            // company20 has the lowest first Float, 0.75f, which is exactly representable in
            // binary. Values like 37.23f for company0 are not.
            val company20 = StocksList(
                20,
                "RusTelek",
                0.75f,
                0.0f,
                R.drawable.rostelecomlogo,
                0.02f,
                2_709_574_123.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company21 = StocksList(
                21,
                "EmptyX",
                82.33f,
                0.0f,
                R.drawable.selenalogo,
                0.02f,
                137_531_854_923.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company22 = StocksList(
                22,
                "Siemene",
                175.1f,
                0.0f,
                R.drawable.siemenelogo,
                0.02f,
                65_167_720_819.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            // company23 pairs a small first Float, 1.65f, with a large Double, 548_295_483_174.0.
            // The two columns are independent of each other.
            val company23 = StocksList(
                23,
                "GasMyas",
                1.65f,
                0.0f,
                R.drawable.gazpromlogo,
                0.02f,
                548_295_483_174.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company24 = StocksList(
                24,
                "HG",
                31.45f,
                0.0f,
                R.drawable.huawei_logo,
                0.02f,
                2_028_453_600.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company25 = StocksList(
                25,
                "Shindows",
                398.67f,
                0.0f,
                R.drawable.simplelogo,
                0.02f,
                84_238_417_314.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val company26 = StocksList(
                26,
                "Class G",
                146.38f,
                0.0f,
                R.drawable.google,
                0.02f,
                2_835_395_483_271.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            // company27 is the last default. A new company must be added to the saveStocks list,
            // and also to the ImmutableStocksList seeds below, because those repeat these values
            // entry for entry.
            val company27 = StocksList(
                27,
                "Temeria",
                212.13f,
                0.0f,
                R.drawable.telsalogo,
                0.02f,
                217_584_392_841.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )


            // Add all company
            repository.saveStocks(
                listOf(
                    company0,
                    company1,
                    company2,
                    company3,
                    company4,
                    company5,
                    company6,
                    company7,
                    company8,
                    company9,
                    company10,
                    company11,
                    company12,
                    company13,
                    company14,
                    company15,
                    company16,
                    company17,
                    company18,
                    company19,
                    company20,
                    company21,
                    company22,
                    company23,
                    company24,
                    company25,
                    company26,
                    company27,
                )
            )
            // The holder is filled from stocksDao after saving, so it holds the stored rows rather
            // than the local objects.
            stocks.value = repository.stocksDao.getAll()

        }


        // ImmutableCompany
        val existingImmutableCompanies = repository.immutableStocksDao.getAll()

        // The same 28 companies are seeded again as ImmutableStocksList, read and written through
        // immutableStocksDao. The two tables are checked separately. If only one is empty, only
        // that one is seeded again while the other keeps its saved rows, so the two can drift
        // apart after such a reset.
        if (existingImmutableCompanies.isNotEmpty()) {
            // There are save files, and we accept!
            immutableStocks.value = existingImmutableCompanies

        } else {
            // there's no save files, so we create new!

            val immutcompany0 = ImmutableStocksList(
                0,
                "Renolt",
                37.23f,
                0.0f,
                R.drawable.renoltlogo,
                0.02f,
                10_765_691_564.0,
                choose = false,
                ownership = 0 ,
                bankrupt = false
            )

            // Each immutcompanyN repeats companyN field for field, including the 0.0f second Float
            // and the 0.02f fourth value. Editing a seed in one list without the other makes the
            // two tables start from different values.
            val immutcompany1 = ImmutableStocksList(
                1,
                "Burger",
                24.0f,
                0.0f,
                R.drawable.burgerlogo,
                0.02f,
                32_795_499_561.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany2 = ImmutableStocksList(
                2,
                "Logo",
                11.25f,
                0.0f,
                R.drawable.logo,
                0.02f,
                7_662_415_637.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany3 = ImmutableStocksList(
                3,
                "Volkenwagen",
                126.48f,
                0.0f,
                R.drawable.volkenwagenlogo,
                0.02f,
                101_238_417_314.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany4 = ImmutableStocksList(
                4,
                "Abibas",
                179.17f,
                0.0f,
                R.drawable.abibaslogo,
                0.02f,
                27_680_374_784.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany5 = ImmutableStocksList(
                5,
                "Papple",
                191.56f,
                0.0f,
                R.drawable.applelogo,
                0.02f,
                2_961_463_276_492.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany6 = ImmutableStocksList(
                6,
                "MacDocnac",
                300.05f,
                0.0f,
                R.drawable.docnaclogo,
                0.02f,
                181_928_099_840.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany7 = ImmutableStocksList(
                7,
                "Magmit",
                69.20f,
                0.0f,
                R.drawable.magmitlogo,
                0.02f,
                5_610_309_632.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany8 = ImmutableStocksList(
                8,
                "TimKoff",
                31.08f,
                0.0f,
                R.drawable.morelogo,
                0.02f,
                153_652_957.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany9 = ImmutableStocksList(
                9,
                "Mercy",
                64.31f,
                0.0f,
                R.drawable.mercylogo,
                0.02f,
                68_315_318_574.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany10 = ImmutableStocksList(
                10,
                "Sbem",
                2.70f,
                0.0f,
                R.drawable.sberlogo,
                0.02f,
                67_293_154_738.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany11 = ImmutableStocksList(
                11,
                "MVidia",
                594.91f,
                0.0f,
                R.drawable.mvidialogo,
                0.02f,
                732_647_981_056.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany12 = ImmutableStocksList(
                12,
                "NorthMan",
                15.71f,
                0.0f,
                R.drawable.northmanlogo,
                0.02f,
                6_112_549_321.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany13 = ImmutableStocksList(
                13,
                "BMN",
                100.42f,
                0.0f,
                R.drawable.bmlogo,
                0.02f,
                66_243_859_143.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany14 = ImmutableStocksList(
                14,
                "Lukandy",
                68.34f,
                0.0f,
                R.drawable.lukarm,
                0.02f,
                53_951_437_589.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany15 = ImmutableStocksList(
                15,
                "Canmas",
                35.32f,
                0.0f,
                R.drawable.canmaslogo,
                0.02f,
                15_437_285_932.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany16 = ImmutableStocksList(
                16,
                "Distyan",
                50.12f,
                0.0f,
                R.drawable.distyanlogo,
                0.02f,
                15_594_285_473.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany17 = ImmutableStocksList(
                17,
                "AMV",
                174.23f,
                0.0f,
                R.drawable.amdlogo,
                0.02f,
                141_049_675_776.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany18 = ImmutableStocksList(
                18,
                "Youndex",
                25.69f,
                0.0f,
                R.drawable.yandexlogo,
                0.02f,
                9_541_675_843.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany19 = ImmutableStocksList(
                19,
                "NorPikel",
                160.05f,
                0.0f,
                R.drawable.nornikellogo,
                0.02f,
                27_851_594_382.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany20 = ImmutableStocksList(
                20,
                "RusTelek",
                0.75f,
                0.0f,
                R.drawable.rostelecomlogo,
                0.02f,
                2_709_574_123.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany21 = ImmutableStocksList(
                21,
                "EmptyX",
                82.33f,
                0.0f,
                R.drawable.selenalogo,
                0.02f,
                137_531_854_923.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany22 = ImmutableStocksList(
                22,
                "Siemene",
                175.1f,
                0.0f,
                R.drawable.siemenelogo,
                0.02f,
                65_167_720_819.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany23 = ImmutableStocksList(
                23,
                "GasMyas",
                1.65f,
                0.0f,
                R.drawable.gazpromlogo,
                0.02f,
                548_295_483_174.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany24 = ImmutableStocksList(
                24,
                "HG",
                31.45f,
                0.0f,
                R.drawable.huawei_logo,
                0.02f,
                2_028_453_600.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany25 = ImmutableStocksList(
                25,
                "Shindows",
                398.67f,
                0.0f,
                R.drawable.simplelogo,
                0.02f,
                84_238_417_314.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            val immutcompany26 = ImmutableStocksList(
                26,
                "Class G",
                146.38f,
                0.0f,
                R.drawable.google,
                0.02f,
                2_835_395_483_271.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )

            // immutcompany27 closes the mirrored list. Its values match company27 exactly, as
            // every pair in the two lists does.
            val immutcompany27 = ImmutableStocksList(
                27,
                "Temeria",
                212.13f,
                0.0f,
                R.drawable.telsalogo,
                0.02f,
                217_584_392_841.0,
                choose = false,
                ownership = 0,
                bankrupt = false
            )


            // Add all immutcompany
            repository.saveImmutableStocks(
                listOf(
                    immutcompany0,
                    immutcompany1,
                    immutcompany2,
                    immutcompany3,
                    immutcompany4,
                    immutcompany5,
                    immutcompany6,
                    immutcompany7,
                    immutcompany8,
                    immutcompany9,
                    immutcompany10,
                    immutcompany11,
                    immutcompany12,
                    immutcompany13,
                    immutcompany14,
                    immutcompany15,
                    immutcompany16,
                    immutcompany17,
                    immutcompany18,
                    immutcompany19,
                    immutcompany20,
                    immutcompany21,
                    immutcompany22,
                    immutcompany23,
                    immutcompany24,
                    immutcompany25,
                    immutcompany26,
                    immutcompany27,
                )
            )
            // The re-read comes from immutableStocksDao, so this holder is filled independently of
            // the stocks holder even though the seed values match.
            immutableStocks.value = repository.immutableStocksDao.getAll()

        }

        //achives
        val existingAchievements = repository.achievementDao.getAll() // получаем достижения через DAO

        // Achievements log under the tag Achievement in both branches, so logcat shows which path
        // a launch took.
        if (existingAchievements.isNotEmpty()) {
            // Если достижения уже есть, используем их
            Log.d("Achievement", "Existing achievements found.")
            // Existing achievement rows are published unchanged. Their titles keep whatever text
            // was stored when they were first seeded.
            achievements.value = existingAchievements
        } else {
            // Если достижений нет, добавляем стандартные достижения
            Log.d("Achievement", "No achievements found, adding default achievements.")

            // Ten Multipliers are seeded, with ids 0 to 9. The title is resolved with
            // context.getString at seed time, so the stored text is in the language active on that
            // first run. The non-empty branch never rebuilds these rows, so a later change of
            // language does not change them. The last argument stays an R.string id stored as an
            // Int. Every entry starts at BigDecimal.valueOf(0). Titles repeat with larger targets:
            // main_level appears at 5000 and 50000, point_factory at 1000 and 10000, time_util at
            // 5 and 15, and riding at 1000 and 5000.
            val achievementsToAdd = listOf(
                Multiplier(
                    0,
                    context.getString(R.string.main_level),
                    BigDecimal.valueOf(0),
                    BigDecimal.valueOf(5000L),
                    R.string.gold
                ),
                Multiplier(
                    1,
                    context.getString(R.string.point_factory),
                    BigDecimal.valueOf(0),
                    BigDecimal.valueOf(1000L),
                    R.string.factory
                ),
                Multiplier(
                    2,
                    context.getString(R.string.time_util),
                    BigDecimal.valueOf(0),
                    BigDecimal.valueOf(5),
                    R.string.time
                ),
                Multiplier(
                    3,
                    context.getString(R.string.riding),
                    BigDecimal.valueOf(0),
                    BigDecimal.valueOf(1000L),
                    R.string.bottle
                ),
                Multiplier(
                    4,
                    context.getString(R.string.car_buy),
                    BigDecimal.valueOf(0),
                    BigDecimal.valueOf(1),
                    R.string.priority
                ),
                Multiplier(
                    5,
                    context.getString(R.string.main_level),
                    BigDecimal.valueOf(0),
                    BigDecimal.valueOf(50000L),
                    R.string.gold
                ),
                Multiplier(
                    6,
                    context.getString(R.string.point_factory),
                    BigDecimal.valueOf(0),
                    BigDecimal.valueOf(10000L),
                    R.string.factory
                ),
                Multiplier(
                    7,
                    context.getString(R.string.time_util),
                    BigDecimal.valueOf(0),
                    BigDecimal.valueOf(15),
                    R.string.time
                ),
                Multiplier(
                    8,
                    context.getString(R.string.riding),
                    BigDecimal.valueOf(0),
                    BigDecimal.valueOf(5000L),
                    R.string.bottle
                ),
                Multiplier(
                    9,
                    context.getString(R.string.bestmoney),
                    BigDecimal.valueOf(0),
                    BigDecimal.valueOf(15),
                    R.string.priority
                ),

                )

            // Сохраняем начальные достижения в базу данных
            repository.replaceAchievements(achievementsToAdd)
            // This log is reached only if replaceAchievements returned without throwing. An
            // exception there ends load before the holder is set.
            Log.d("Achievement", "Achievements saved.")

            // Обновляем состояние после добавления данных
            achievements.value = repository.achievementDao.getAll()
            // The log interpolates achievements.value, the list re-read from the DAO, not
            // achievementsToAdd. It shows what storage returned, printed through the list's
            // toString.
            Log.d("Achievement", "Loaded achievements: ${achievements.value}")
        }

        // Street Fighters
        val existingFighters = repository.streetFightersDao.getAll()

        // When the table is empty, 31 entries are built through mapIndexed. Ids are index + 1, so
        // the first array element gets id 1 and the last gets id 31. Each entry's third value is
        // Random.nextInt(100), an Int from 0 to 99 drawn separately for each entry, so two new
        // installs seed different values. After mapIndexed, names holds StreetFightersList
        // objects, not strings.
        if (existingFighters.isNotEmpty()) {
            // There are save files, and we accept!
            streetFighters.value = existingFighters

        } else {
            // there's no save files, so we create new!

            val names = arrayOf(
                "Thomas Bebry",
                "Marat Velikov",
                "Bob Pop",
                "Sandarin Oleg",
                "Igor Talvinsky",
                "Joel Thomson",
                "Joel Hussain",
                "Bradley Walsh",
                "Tyler Durden",
                "Desmond Frye",
                "Cintia Pryce",
                "Rudolf Sonja",
                "Larisa Naram-Sin",
                "Alida Alfvin",
                "Faustino Bipin",
                "Knud Óscar",
                "Tirto Noa",
                "William Emil",
                "Kellan İbrahim",
                "Micah Valtteri",
                "Jadran Taddeo",
                "Bruno Mandla",
                "Isaiah Seleucus",
                "Cupido Stan",
                "Steve Eliot",
                "Mars Sveinn",
                "Omari Silvester",
                "Theophil Durga",
                "Ocean Meurig",
                "Bahtiyar Agathon",
                "Verginius Tafari"
            ).mapIndexed { index, name ->
                StreetFightersList(index + 1, name, Random.nextInt(100))
            }


            // Add all street fighters
            repository.saveStreetFighters(names)
            // The random values are stored by the save and read back here. They stay fixed across
            // launches until the table is empty again, at which point new values are drawn.
            streetFighters.value = repository.streetFightersDao.getAll()

        }

        // Automatics
        val existingBusinesses = repository.businessDao.getAll()

        // Businesses have no default rows. The empty branch calls saveBusinesses with an empty
        // list and then re-reads. Since this code inserts nothing, an install with no businesses
        // passes through this branch on every load.
        if (existingBusinesses.isNotEmpty()) {
            // There are save files, and we accept!
            businesses.value = existingBusinesses

        } else {
            // there's no save files, so we start with an empty list
            repository.saveBusinesses(emptyList())
            // The holder gets whatever businessDao.getAll returns after the save, which is empty
            // unless saveBusinesses itself adds rows.
            businesses.value = repository.businessDao.getAll()

        }

        // Things
        val existingThings = repository.thingsDao.getAll()

        // Things seed three entries. Each takes an id, a string resource, five BigDecimals and a
        // drawable, in that order.
        if (existingThings.isNotEmpty()) {
            // There are save files, and we accept!
            things.value = existingThings

        } else {
            // there's no save files, so we create new!

        val thing0 =
                Things(
                    0,
                    R.string.stuff1,
                    0.4.toBigDecimal(),
                    0.0.toBigDecimal(),
                    0.0.toBigDecimal(),
                    0.08.toBigDecimal(),
                    40.toBigDecimal(),
                    R.drawable.pillow
                )

                // thing1 is the only default thing with a non-zero third BigDecimal, 0.2. It
                // shares the fifth value, 40, with thing0.
                val thing1 =
                Things(
                    1,
                    R.string.stuff2,
                    1.8.toBigDecimal(),
                    0.0.toBigDecimal(),
                    0.2.toBigDecimal(),
                    0.72.toBigDecimal(),
                    40.toBigDecimal(),
                    R.drawable.book
                )

                // thing2 builds its last two BigDecimals from Int literals, which give zeros with
                // scale 0. The 0.0.toBigDecimal() values give scale 1. compareTo treats the two as
                // equal, but equals does not, so comparisons on these columns should use
                // compareTo.
                val thing2 =
                Things(
                    2,
                    R.string.stuff3,
                    15.0.toBigDecimal(),
                    0.0.toBigDecimal(),
                    0.0.toBigDecimal(),
                    0.toBigDecimal(),
                    0.toBigDecimal(),
                    R.drawable.disk
                )



            // Add all things
            repository.saveThings(listOf(thing0, thing1, thing2))
            // The holder is filled from thingsDao after saving, matching the existing-data branch.
            things.value = repository.thingsDao.getAll()

        }

        //Transport
        val existingTransports = repository.transportDao.getAll()
        // Transport is checked through transportDao. Unlike most sections, its default list is
        // built inline rather than from named values.
        if (existingTransports.isNotEmpty()) {
            // Saved transports are published unchanged. The defaults below are only used when the
            // table is empty.
            cars.value = existingTransports
        }else{
            // Fifteen cars are seeded, with ids 0 to 14. The fifth argument is a quarter of the
            // price: it is written as 2, 20 and 30 for the first three cars and as price × 0.25f
            // from then on, so 160 × 0.25 gives 40.0. The last argument is 30% of the price, e.g.
            // 8.0f × 0.3f gives 2.4. It is written as the plain literals 120 and 240 for ids 4 and
            // 6, matching 0.3 × 400 and 0.3 × 800. These products are computed in Float before
            // conversion, so the BigDecimal keeps the Float's shortest decimal form and may carry
            // Float rounding at larger prices.
            val transports = listOf(
                Transport(
                    0,
                    R.string.car1,
                    8.0.toBigDecimal(),
                    R.drawable.car0,
                    2.0f.toBigDecimal(),
                    0.0f.toBigDecimal(),
                    (8.0f * 0.3f).toBigDecimal()

                ),
                Transport(
                    1,
                    R.string.car2,
                    80.0.toBigDecimal(),
                    R.drawable.car1,
                    20.0f.toBigDecimal(),
                    0.0f.toBigDecimal(),
                    (80.0f * 0.3f).toBigDecimal()


                ),
                Transport(
                    2,
                    R.string.car3,
                    120.0.toBigDecimal(),
                    R.drawable.car2,
                    30.0f.toBigDecimal(),
                    0.0f.toBigDecimal(),
                    (120.0f * 0.3f).toBigDecimal()
                ),
                Transport(
                    3,
                    R.string.car4,
                    160.0.toBigDecimal(),
                    R.drawable.car3,
                    (160.0f * 0.25f).toBigDecimal(),
                    0.0f.toBigDecimal(),
                    (160.0f * 0.3f).toBigDecimal()
                ),
                Transport(
                    4,
                    R.string.car5,
                    400.0.toBigDecimal(),
                    R.drawable.car4,
                    (400.0f * 0.25f).toBigDecimal(),
                    0.0f.toBigDecimal(),
                    120.0f.toBigDecimal()
                ),
                Transport(
                    5,
                    R.string.car6,
                    480.0.toBigDecimal(),
                    R.drawable.car5,
                    (480.0f * 0.25f).toBigDecimal(),
                    0.0f.toBigDecimal(),
                    (480.0f * 0.3f).toBigDecimal()
                ),
                Transport(
                    6,
                    R.string.car7,
                    800.0.toBigDecimal(),
                    R.drawable.car6,
                    (800.0f * 0.25f).toBigDecimal(),
                    0.0f.toBigDecimal(),
                    240.0f.toBigDecimal()
                ),
                Transport(
                    7,
                    R.string.car8,
                    1200.0.toBigDecimal(),
                    R.drawable.car7,
                    (1200.0f * 0.25f).toBigDecimal(),
                    0.0f.toBigDecimal(),
                    (1200.0f * 0.3f).toBigDecimal()
                ),
                Transport(
                    8,
                    R.string.car9,
                    2000.0.toBigDecimal(),
                    R.drawable.car8,
                    (2000.0f * 0.25f).toBigDecimal(),
                    0.0f.toBigDecimal(),
                    (2000.0f * 0.3f).toBigDecimal()
                ),
                Transport(
                    9,
                    R.string.car10,
                    4000.0.toBigDecimal(),
                    R.drawable.car9,
                    (4000.0f * 0.25f).toBigDecimal(),
                    0.0f.toBigDecimal(),
                    (4000.0f * 0.3f).toBigDecimal()
                ),
                Transport(
                    10,
                    R.string.car11,
                    16000.0.toBigDecimal(),
                    R.drawable.car10,
                    (16000.0f * 0.25f).toBigDecimal(),
                    0.0f.toBigDecimal(),
                    (16000.0f * 0.3f).toBigDecimal()
                ),
                Transport(
                    11,
                    R.string.car12,
                    20000.0.toBigDecimal(),
                    R.drawable.car11,
                    (20000.0f * 0.25f).toBigDecimal(),
                    0.0f.toBigDecimal(),
                    (20000.0f * 0.3f).toBigDecimal()
                ),
                Transport(
                    12,
                    R.string.car13,
                    28000.0.toBigDecimal(),
                    R.drawable.car12,
                    (28000.0f * 0.25f).toBigDecimal(),
                    0.0f.toBigDecimal(),
                    (28000.0f * 0.3f).toBigDecimal()
                ),
                Transport(
                    13,
                    R.string.car14,
                    32000.0.toBigDecimal(),
                    R.drawable.car13,
                    (32000.0f * 0.25f).toBigDecimal(),
                    0.0f.toBigDecimal(),
                    (32000.0f * 0.3f).toBigDecimal()
                ),
                Transport(
                    14,
                    R.string.car15,
                    120000.0.toBigDecimal(),
                    R.drawable.car14,
                    (120000.0f * 0.25f).toBigDecimal(),
                    0.0f.toBigDecimal(),
                    (120000.0f * 0.3f).toBigDecimal()
                )

            )

            // saveTransports stores the inline list. Appending a car to that list is all a new
            // default needs, as long as its id does not repeat.
            repository.saveTransports(transports)
            // The holder reads back through transportDao, as the existing-data branch does.
            cars.value = repository.transportDao.getAll()
        }


        // Property
        val existingProperty = repository.propertyDao.getAll()

        // Properties seed ten entries, with ids 0 to 9. From property1 on, the second BigDecimal
        // is the price divided by 9 and the third is the price times 0.2. For property1, 4.5 / 9
        // gives 0.5 and 4.5 × 0.2 gives 0.9. property0 has zero in all three.
        if (existingProperty.isNotEmpty()) {
            // There are save files, and we accept!
            properties.value = existingProperty

        } else {
            // there's no save files, so we create new!

            val property0 = Property(
                0,
                R.string.job1,
                0.0.toBigDecimal(),
                R.drawable.placeholder,
                40,
                0.0f.toBigDecimal(),
                0.0f.toBigDecimal()
            )

            // The Int argument falls from 40 for property0 to 35, 30 and 5, then is 0 for ids 4 to
            // 9. 0.5f and 0.9f become 0.5 and 0.9 through the Float's string form.
            val property1 = Property(
                1,
                R.string.job2,
                4.5.toBigDecimal(),
                R.drawable.placeholder0,
                35,
                0.5f.toBigDecimal(),
                0.9f.toBigDecimal()
            )

            // property2 follows the same ratios: 18 / 9 gives 2.0 and 18 × 0.2 gives 3.6. Its
            // third value is 1.8 times its second, as in every non-zero property.
            val property2 = Property(
                2,
                R.string.job3,
                18.0.toBigDecimal(),
                R.drawable.placeholder1,
                30,
                2.0f.toBigDecimal(),
                3.6f.toBigDecimal()
            )

            val property3 = Property(
                3,
                R.string.job4,
                90.0.toBigDecimal(),
                R.drawable.placeholder2,
                5,
                10.0f.toBigDecimal(),
                18.0f.toBigDecimal()
            )

            // The price steps vary rather than following one factor: 4.5 to 18 is ×4, 18 to 90 ×5,
            // 90 to 450 ×5, and 450 to 900 ×2.
            val property4 = Property(
                4,
                R.string.job5,
                450.0.toBigDecimal(),
                R.drawable.placeholder3,
                0,
                50.0f.toBigDecimal(),
                90.0f.toBigDecimal()
            )

            val property5 = Property(
                5,
                R.string.job6,
                900.0.toBigDecimal(),
                R.drawable.placeholder4,
                0,
                100.0f.toBigDecimal(),
                180.0f.toBigDecimal()
            )

            // property6 jumps twenty-fold from 900 to 18000. The ratios still hold: 18000 / 9
            // gives 2000 and 18000 × 0.2 gives 3600.
            val property6 = Property(
                6,
                R.string.job7,
                18000.0.toBigDecimal(),
                R.drawable.placeholder5,
                0,
                2000.0f.toBigDecimal(),
                3600.0f.toBigDecimal()
            )

            val property7 = Property(
                7,
                R.string.job8,
                90000.0.toBigDecimal(),
                R.drawable.placeholder6,
                0,
                10000.0f.toBigDecimal(),
                18000.0f.toBigDecimal()
            )

            val property8 = Property(
                8,
                R.string.job9,
                450000.0.toBigDecimal(),
                R.drawable.placeholder7,
                0,
                50000.0f.toBigDecimal(),
                90000.0f.toBigDecimal()
            )

            // property9 is the last entry, priced at 900000. It gives 100000 and 180000 by the
            // same ratios and must be listed in saveProperties to be stored.
            val property9 = Property(
                9,
                R.string.job10,
                900000.0.toBigDecimal(),
                R.drawable.placeholder8,
                0,
                100000.0f.toBigDecimal(),
                180000.0f.toBigDecimal()
            )


            // Add all property
            repository.saveProperties(
                listOf(
                    property0,
                    property1,
                    property2,
                    property3,
                    property4,
                    property5,
                    property6,
                    property7,
                    property8,
                    property9,
                )
            )
            // The holder is filled from propertyDao after saving, like the other seeded tables.
            properties.value = repository.propertyDao.getAll()

        }

        // Taxi
        val taxiShopDao = repository.taxiListShopDao
        // Taxi shop rows are read with a raw SELECT over the taxiListShop table instead of a DAO
        // getAll. The query has no ORDER BY, so row order is whatever the database returns.
        val taxiQuery = E1.t_2.b("SELECT * FROM taxiListShop")
        // The result is cast to List<TaxiListShop> without an element check. A non-List result
        // throws ClassCastException here, while a wrong element type fails only where an element
        // is used. taxiShopDao.database is also cast to AppDatabase, which throws if it is another
        // type. A new CancellationSignal is created and never kept, so nothing in this code
        // cancels the read.
        @Suppress("UNCHECKED_CAST")
        val existingTaxi = E1.d_2.a(
            taxiShopDao.database as AppDatabase,
            CancellationSignal(),
            DatabaseLoader(24, taxiShopDao, taxiQuery)
        ) as List<TaxiListShop>


        // Emptiness of the raw query result decides seeding, just as getAll results do in the
        // other sections.
        if (existingTaxi.isNotEmpty()) {
            // There are save files, and we accept!
            taxis.value = existingTaxi

        } else {
            // there's no save files, so we create new!

            //Humai Solaris
            val taxiDriver0 = TaxiListShop(
                0,
                "Humai Solaris",
                7_000.0.toBigDecimal(),
                100.toBigDecimal(),
                R.drawable.humai_solaris,
                2.0f.toBigDecimal(),
                0.0f.toBigDecimal(),
                2.4f.toBigDecimal(),
                420_000.toBigDecimal(),
                R.string.taxi_tier1

            )
            // Every taxi entry passes the same three BigDecimals, 2.0, 0.0 and 2.4, after its
            // drawable. Entries differ in id, literal name, price, the second value, drawable, the
            // ninth value and the string resource at the end. The name is stored as literal text,
            // unlike the R.string ids most other tables use.
            val taxiDriver1 = TaxiListShop(
                1,
                "RioKio",
                7_200.0.toBigDecimal(),
                105.toBigDecimal(),
                R.drawable.kio_rio,
                2.0f.toBigDecimal(),
                0.0f.toBigDecimal(),
                2.4f.toBigDecimal(),
                500_000.toBigDecimal(),
                R.string.taxi_tier1

            )
            val taxiDriver2 = TaxiListShop(
                2,
                "Renata Logan",
                6_800.0.toBigDecimal(),
                95.toBigDecimal(),
                R.drawable.renata_logan,
                2.0f.toBigDecimal(),
                0.0f.toBigDecimal(),
                2.4f.toBigDecimal(),
                350_000.toBigDecimal(),
                R.string.taxi_tier1

            )
            val taxiDriver3 = TaxiListShop(
                3,
                "Volkenwagen Polaris",
                7_500.0.toBigDecimal(),
                110.toBigDecimal(),
                R.drawable.volks_polo,
                2.0f.toBigDecimal(),
                0.0f.toBigDecimal(),
                2.4f.toBigDecimal(),
                510_000.toBigDecimal(),
                R.string.taxi_tier1

            )
            val taxiDriver4 = TaxiListShop(
                4,
                "Lama Grande",
                6_900.0.toBigDecimal(),
                100.toBigDecimal(),
                R.drawable.granta_lada,
                2.0f.toBigDecimal(),
                0.0f.toBigDecimal(),
                2.4f.toBigDecimal(),
                450_000.toBigDecimal(),
                R.string.taxi_tier1

            )
            // taxiDriver5 opens the taxi_tier2 group, ids 5 to 9. Ids 0 to 4 use taxi_tier1.
            // Prices here start at 11500 against a top of 7500 in the first group.
            val taxiDriver5 = TaxiListShop(
                5,
                "Tovota Carvy",
                12_000.0.toBigDecimal(),
                175.toBigDecimal(),
                R.drawable.toyota_carry,
                2.0f.toBigDecimal(),
                0.0f.toBigDecimal(),
                2.4f.toBigDecimal(),
                520_000.toBigDecimal(),
                R.string.taxi_tier2

            )
            val taxiDriver6 = TaxiListShop(
                6,
                "Humda Elanda",
                11_500.0.toBigDecimal(),
                170.toBigDecimal(),
                R.drawable.elanda_hundai,
                2.0f.toBigDecimal(),
                0.0f.toBigDecimal(),
                2.4f.toBigDecimal(),
                600_000.toBigDecimal(),
                R.string.taxi_tier2

            )
            val taxiDriver7 = TaxiListShop(
                7,
                "OptimusKio",
                11_800.0.toBigDecimal(),
                175.toBigDecimal(),
                R.drawable.kia_rio,
                2.0f.toBigDecimal(),
                0.0f.toBigDecimal(),
                2.4f.toBigDecimal(),
                510_000.toBigDecimal(),
                R.string.taxi_tier2

            )
            val taxiDriver8 = TaxiListShop(
                8,
                "Volkenwagen Passage",
                13_000.0.toBigDecimal(),
                185.toBigDecimal(),
                R.drawable.volkswagen_passat,
                2.0f.toBigDecimal(),
                0.0f.toBigDecimal(),
                2.4f.toBigDecimal(),
                490_000.toBigDecimal(),
                R.string.taxi_tier2

            )
            val taxiDriver9 = TaxiListShop(
                9,
                "Skoma Octuvia",
                12_500.0.toBigDecimal(),
                180.toBigDecimal(),
                R.drawable.skoda_octavia,
                2.0f.toBigDecimal(),
                0.0f.toBigDecimal(),
                2.4f.toBigDecimal(),
                510_000.toBigDecimal(),
                R.string.taxi_tier2

            )
            // taxiDriver10 opens the last group, ids 10 to 13. This group ends with R.string.job_6
            // rather than a taxi tier resource, and prices start at 25000.
            val taxiDriver10 = TaxiListShop(
                10,
                "Mercy Benza U-Class",
                25_000.0.toBigDecimal(),
                400.toBigDecimal(),
                R.drawable.mercedes_ehclass,
                2.0f.toBigDecimal(),
                0.0f.toBigDecimal(),
                2.4f.toBigDecimal(),
                600_000.toBigDecimal(),
                R.string.job_6

            )
            val taxiDriver11 = TaxiListShop(
                11,
                "BMN 505 Seri",
                27_000.0.toBigDecimal(),
                425.toBigDecimal(),
                R.drawable.bmw_5e60,
                2.0f.toBigDecimal(),
                0.0f.toBigDecimal(),
                2.4f.toBigDecimal(),
                570_000.toBigDecimal(),
                R.string.job_6

            )
            // taxiDriver12 has the highest price (45000), the highest second value (650) and the
            // largest ninth value (700_000) in the taxi list.
            val taxiDriver12 = TaxiListShop(
                12,
                "Porshen Paramera",
                45_000.0.toBigDecimal(),
                650.toBigDecimal(),
                R.drawable.porsche_panamera,
                2.0f.toBigDecimal(),
                0.0f.toBigDecimal(),
                2.4f.toBigDecimal(),
                700_000.toBigDecimal(),
                R.string.job_6

            )
            // taxiDriver13 is the last default. A new taxi must be appended to saveTaxiListShops
            // with an unused id to be seeded.
            val taxiDriver13 = TaxiListShop(
                13,
                "Temeria Modle S",
                42_000.0.toBigDecimal(),
                625.toBigDecimal(),
                R.drawable.tesla_models,
                2.0f.toBigDecimal(),
                0.0f.toBigDecimal(),
                2.4f.toBigDecimal(),
                510_000.toBigDecimal(),
                R.string.job_6

            )


            // Add all taxis
            repository.saveTaxiListShops(
                listOf(
                    taxiDriver0,
                    taxiDriver1,
                    taxiDriver2,
                    taxiDriver3,
                    taxiDriver4,
                    taxiDriver5,
                    taxiDriver6,
                    taxiDriver7,
                    taxiDriver8,
                    taxiDriver9,
                    taxiDriver10,
                    taxiDriver11,
                    taxiDriver12,
                    taxiDriver13,
                )
            )

            // After saving, the rows are read again through the same raw query route.
            // updatedShopDao is the same repository property as before, fetched a second time.
            val updatedShopDao = repository.taxiListShopDao
            // The query is rebuilt from the same SQL text rather than reusing taxiQuery. The
            // re-read uses the same raw SELECT path as the initial check, though this code does
            // not show that a built query can be used only once.
            val updatedQuery = E1.t_2.b("SELECT * FROM taxiListShop")
            // The same unchecked cast rules apply here as above, with a second CancellationSignal
            // that is also never cancelled.
            @Suppress("UNCHECKED_CAST")
            val updatedList = E1.d_2.a(
                updatedShopDao.database as AppDatabase,
                CancellationSignal(),
                DatabaseLoader(24, updatedShopDao, updatedQuery)
            ) as List<TaxiListShop>

            // The holder receives the re-read list, so first-run taxis match what the raw query
            // returns on later launches.
            taxis.value = updatedList
        }

        //Task Events Taxi
        val existingTask = repository.taxiListDao.getAll()

        // Taxi tasks come from taxiListDao and follow the businesses pattern: no default rows are
        // built here, and the holder is typed List<Any>?.
        if (existingTask.isNotEmpty()) {
            // There are save files, and we accept!
            tasks.value = existingTask

        } else {
            // there's no save files, so we start with an empty list
            repository.saveTaxiList(emptyList())
            // Because nothing is inserted by this code, an empty task table takes this branch on
            // every load. The holder then gets whatever taxiListDao.getAll returns.
            tasks.value = repository.taxiListDao.getAll()

        }

        //Capacity
        val existingCapacity = repository.taxiCapacityDao.getAll()

        // Three capacity rows are seeded, with ids 0 to 2. The second Int doubles from 5 to 10 to
        // 20. The third value is 1250, 1250 and 5000, both flags are false, the next Int is 5 for
        // all, and the closing Long is 60, 300 and 600.
        if (existingCapacity.isNotEmpty()) {
            // There are save files, and we accept!
            taxiCapacities.value = existingCapacity

        } else {
            // there's no save files, so we create file!

            //Small
            val taxiCapacity0 = TaxiCapacity(
                0,
                5,
                1_250.toBigDecimal(),
                false,
                false,
                5,
                60L
            )

            //Middle
            val taxiCapacity1 = TaxiCapacity(
                1,
                10,
                1_250.toBigDecimal(),
                false,
                false,
                5,
                300L
            )

            //Large
            val taxiCapacity2 = TaxiCapacity(
                2,
                20,
                5_000.toBigDecimal(),
                false,
                false,
                5,
                600L
            )


            // Add all capacity
            repository.saveTaxiCapacity(listOf(taxiCapacity0, taxiCapacity1, taxiCapacity2))
            // This is the last assignment in load. When the call returns normally, every holder
            // passed to ShopLoader has been set in the order of the sections above.
            taxiCapacities.value = repository.taxiCapacityDao.getAll()



        }


    }
}
