package app.game

import app.database.query.BigDecimalConverter
import app.database.query.DatabaseLoader
import com.goldmanco.human_simulator.database.AppDatabase
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

// The DAOs that are plain classes: each keeps its database, converter and insert adapter in the
// fields the Room-generated code reads, and runs DatabaseLoader's insert kind and load kind for
// its table in the calling coroutine.

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runLoader(db: AppDatabase, kind: Int, dao: Any, arg: Any?): T =
    E1.d_2.a(db, null, DatabaseLoader(kind, dao, arg)) as T

internal fun selectAll(table: String) = E1.t_2.b("SELECT * FROM `$table`")

/** The player's row (`user`). Also named UserDao and MeasurementBuilder by the code. */
class BookmarkRepository(db: AppDatabase) {
    @JvmField val database: Any = db
    @JvmField val converter: Any = BigDecimalConverter(11)
    @JvmField val bigDecimalConverter: Any = converter
    @JvmField val insertAdapter: Any = InsertAdapter(this, db, 9)
    @JvmField val updateAdapter: Any = UserUpdater(this, db)

    /** The first user row, or null before the first save. */
    suspend fun getUser(): User? = runLoader(database as AppDatabase, -1, this, selectAll("user"))
    suspend fun loadUser() = getUser()
    suspend fun save(user: User) { E1.d_2.a(database as AppDatabase, true, DatabaseWriteTask(this, user, 0)) }
    suspend fun saveUser(user: User) = save(user)
    suspend fun update(user: User) { E1.d_2.a(database as AppDatabase, true, DatabaseWriteTask(this, user, 1)) }
    suspend fun updateUser(user: User) = update(user)
    suspend fun fetch() = getUser()
    suspend fun getAll() = getUser()
    suspend fun syncState() = getUser()
}
typealias UserDao = BookmarkRepository

/** Video cards (`videocards`), through QueryTask 0 (insert) and 1 (load). */
class BonusRepository(db: AppDatabase) {
    @JvmField val database: Any = db
    @JvmField val converter: Any = BigDecimalConverter(11)
    @JvmField val bigDecimalConverter: Any = converter
    @JvmField val insertAdapter: Any = InsertAdapter(this, db, 10)

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<VideoCard> = E1.d_2.a(db, null, QueryTask(1, this, selectAll("videocards"))) as List<VideoCard>
    suspend fun saveVideos(videos: List<VideoCard>) { E1.d_2.a(database as AppDatabase, true, QueryTask(0, this, videos)) }
    private val db get() = database as AppDatabase
}

/**
 * Books (`books`), loader kinds 5 and 6. Also named BookDao. The crash reporter's step after its
 * data-collection check (QueryTask kind 4) is this class too; it sends no reports.
 */
class MultiRoleHandler : SuccessContinuation<Any?, Any?> {
    @JvmField val database: Any?
    @JvmField val insertAdapter: Any?
    @JvmField var factory: Any? = null

    constructor(db: AppDatabase) {
        database = db
        insertAdapter = GameEntityInsertAdapter(db, 0)
    }

    constructor(kind: Int, owner: Any?, executor: Any?, flag: Boolean) {
        database = null
        insertAdapter = null
    }

    override fun then(result: Any?): Task<Any?> = Tasks.forResult(null)

    suspend fun getAll(): List<Book> = runLoader(database as AppDatabase, 6, this, selectAll("books"))
    suspend fun getTransactions() = getAll()
    suspend fun save(books: List<Book>) { runLoader<Any?>(database as AppDatabase, 5, this, books) }
}
typealias BookDao = MultiRoleHandler

/** The stocks' starting values (`immutableStocks`), loader kinds 15 and 16. Also named ImmutableStocksDao. */
class SharedStateHolder(db: AppDatabase) {
    @JvmField val database: Any = db
    /** The crash reporter's controller and pending task (QueryTask kind 4); unset for the DAO. */
    @JvmField var target: Any? = null
    @JvmField var source: Any? = null
    @JvmField val insertAdapter: Any = GameEntityInsertAdapter(db, 1)
    suspend fun getAll(): List<ImmutableStocksList> = runLoader(database as AppDatabase, 16, this, selectAll("immutableStocks"))
    suspend fun loadImmutableStocks() = getAll()
    suspend fun save(stocks: List<ImmutableStocksList>) { runLoader<Any?>(database as AppDatabase, 15, this, stocks) }
}
typealias ImmutableStocksDao = SharedStateHolder

/** Achievements (`achievement`), loader kinds 3 and 4. */
class AchievementDao(db: AppDatabase) {
    @JvmField val database: Any = db
    @JvmField val converter: Any = BigDecimalConverter(11)
    @JvmField val bigDecimalConverter: Any = converter
    @JvmField val insertAdapter: Any = InsertAdapter(this, db, 0)
    suspend fun getAll(): List<Multiplier> = runLoader(database as AppDatabase, 4, this, selectAll("achievement"))
    suspend fun load() = getAll()
    suspend fun loadAll() = getAll()
    suspend fun loadAchievements() = getAll()
    suspend fun getAchievements() = getAll()
    suspend fun save(achievements: List<Multiplier>) { runLoader<Any?>(database as AppDatabase, 3, this, achievements) }
}

/** Open businesses (`business`), loader kinds 7 and 8; deleteStatement deletes one by name. */
class BusinessDao(db: AppDatabase) {
    @JvmField val database: Any = db
    @JvmField val converter: Any = BigDecimalConverter(11)
    @JvmField val bigDecimalConverter: Any = converter
    @JvmField val insertAdapter: Any = InsertAdapter(this, db, 1)
    @JvmField val deleteStatement = DeleteQuery(db, 3)
    suspend fun getAll(): List<OpenBusiness> = runLoader(database as AppDatabase, 8, this, selectAll("business"))
    suspend fun load() = getAll()
    suspend fun loadAll() = getAll()
    suspend fun loadBusinesses() = getAll()
    suspend fun getBusinesses() = getAll()
    suspend fun loadFighters() = getAll()
    suspend fun historyLogsLoad() = getAll()
    suspend fun getResult() = getAll()
    suspend fun save(businesses: List<OpenBusiness>) { runLoader<Any?>(database as AppDatabase, 7, this, businesses) }
}

/** Property (`property`), loader kinds 11 and 12. */
class PropertyDao(db: AppDatabase) {
    @JvmField val database: Any = db
    @JvmField val converter: Any = BigDecimalConverter(11)
    @JvmField val bigDecimalConverter: Any = converter
    @JvmField val insertAdapter: Any = InsertAdapter(this, db, 2)
    suspend fun getAll(): List<Property> = runLoader(database as AppDatabase, 12, this, selectAll("property"))
    suspend fun getCount() = getAll()
    suspend fun decimalConverter() = getAll()
    suspend fun save(properties: List<Property>) { runLoader<Any?>(database as AppDatabase, 11, this, properties) }
}

/** The taxi shop (`taxiListShop`), loader kinds 23 and 24. Also named TaxiShopDao. */
class ShopDao(db: AppDatabase) {
    @JvmField val database: Any = db
    @JvmField val converter: Any = BigDecimalConverter(11)
    @JvmField val bigDecimalConverter: Any = converter
    @JvmField val insertAdapter: Any = InsertAdapter(this, db, 6)
    suspend fun getAll(): List<TaxiListShop> = runLoader(database as AppDatabase, 24, this, selectAll("taxiListShop"))
    suspend fun save(items: List<TaxiListShop>) { runLoader<Any?>(database as AppDatabase, 23, this, items) }
}
