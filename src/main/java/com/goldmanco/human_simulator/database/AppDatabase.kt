/*
 * Builds the game's single database object: a fixed list of CREATE statements for its tables, and
 * one lazily built DAO per table. Callers reach each DAO through its accessor function, which
 * returns the same object on every call. getDatabase hands out the one instance, creating it the
 * first time under a lock and reusing it after.
 */
package com.goldmanco.human_simulator.database

import android.content.Context
import androidx.room.RoomDatabase
import app.game.*

/**
 * The game's SQLite database: the sixteen tables the DAOs' SQL reads and writes (money columns as
 * text, flags as 0/1), one DAO of each kind, and one instance per process.
 */
class AppDatabase private constructor(context: Context) : RoomDatabase(context, "app_database", 1) {

    // Every statement uses IF NOT EXISTS, so running them against a database file that already has
    // these tables leaves those tables as they are. Only `user` and `transport` use AUTOINCREMENT,
    // under which SQLite never reuses a deleted row's id. `stocks` and `immutableStocks` have
    // identical columns. The column `group` is quoted with backticks because GROUP is an SQL
    // keyword.
    override fun createStatements(): List<String> = listOf(
        "CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `balancedGeneral` TEXT, `name` TEXT, `energyGeneral` INTEGER NOT NULL, `clickPriceGeneral` TEXT, `earnedInClicker` TEXT, `earnedInClickerGeneral` TEXT, `earnedInHour` TEXT, `earnedInHourGeneral` TEXT, `earnedInBusiness` TEXT, `businessId` INTEGER NOT NULL, `earnedInHourBeggarsGeneral` TEXT, `streetFightersCount` INTEGER NOT NULL, `pickPocketCount` INTEGER NOT NULL, `banditCount` INTEGER NOT NULL, `rackID` INTEGER NOT NULL, `racksCountGeneral` INTEGER NOT NULL, `allRackIncome` TEXT, `earnedInHourTaxiGeneral` TEXT, `taxiCapacityCount` INTEGER NOT NULL, `buyId` INTEGER NOT NULL, `businessName` INTEGER NOT NULL, `dsafasf` INTEGER NOT NULL, `chipCount` INTEGER NOT NULL, `lastChipSaleDate` TEXT, `dailyChipsSoldAmount` TEXT, `bombCount` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `work` (`id` INTEGER PRIMARY KEY NOT NULL, `name` INTEGER NOT NULL, `salary` TEXT, `energy` INTEGER NOT NULL, `imageResId` INTEGER NOT NULL, `isPressed` INTEGER NOT NULL, `work` INTEGER NOT NULL, `showDialog` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `racks` (`id` INTEGER PRIMARY KEY NOT NULL, `name` INTEGER NOT NULL, `income` TEXT, `imagerResId` INTEGER NOT NULL, `videocardCount` INTEGER NOT NULL, `visible` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `videocards` (`id` INTEGER PRIMARY KEY NOT NULL, `imageResId` INTEGER NOT NULL, `name` TEXT, `price` TEXT, `income` TEXT, `hashrate` INTEGER NOT NULL, `energy` INTEGER NOT NULL, `countBought` INTEGER NOT NULL, `currentRack` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER PRIMARY KEY NOT NULL, `name` INTEGER NOT NULL, `price` REAL NOT NULL, `isSelected` INTEGER NOT NULL, `isBought` INTEGER NOT NULL, `isReading` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `imageResId` INTEGER NOT NULL, `energy` INTEGER NOT NULL, `tax` REAL NOT NULL, `time` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `stocks` (`id` INTEGER PRIMARY KEY NOT NULL, `name` TEXT, `price` REAL NOT NULL, `change` REAL NOT NULL, `image` INTEGER NOT NULL, `dividend` REAL NOT NULL, `capitalization` REAL NOT NULL, `choose` INTEGER NOT NULL, `ownership` INTEGER NOT NULL, `bankrupt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `immutableStocks` (`id` INTEGER PRIMARY KEY NOT NULL, `name` TEXT, `price` REAL NOT NULL, `change` REAL NOT NULL, `image` INTEGER NOT NULL, `dividend` REAL NOT NULL, `capitalization` REAL NOT NULL, `choose` INTEGER NOT NULL, `ownership` INTEGER NOT NULL, `bankrupt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `achievement` (`id` INTEGER PRIMARY KEY NOT NULL, `name` TEXT, `actionDone` TEXT, `actionNeed` TEXT, `actionName` INTEGER NOT NULL, `achievementDone` INTEGER NOT NULL, `isUsed` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `streetFighters` (`id` INTEGER PRIMARY KEY NOT NULL, `group` INTEGER NOT NULL, `imageResId` INTEGER NOT NULL, `name` TEXT, `skill` INTEGER NOT NULL, `thing` INTEGER NOT NULL, `thingPrice` REAL NOT NULL, `isHired` INTEGER NOT NULL, `count` INTEGER NOT NULL, `level` INTEGER NOT NULL, `rang` TEXT)",
        "CREATE TABLE IF NOT EXISTS `business` (`id` INTEGER PRIMARY KEY NOT NULL, `name` INTEGER NOT NULL, `income` TEXT, `energy` INTEGER NOT NULL, `imageResId` INTEGER NOT NULL, `startInvest` TEXT, `totalIncome` TEXT)",
        "CREATE TABLE IF NOT EXISTS `things` (`id` INTEGER PRIMARY KEY NOT NULL, `name` INTEGER NOT NULL, `price` TEXT, `delivery` TEXT, `tax` TEXT, `taxSell` TEXT, `taxPercent` TEXT, `isBought` INTEGER NOT NULL, `imageResId` INTEGER NOT NULL, `choose` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `transport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` INTEGER NOT NULL, `price` TEXT, `isBought` INTEGER NOT NULL, `imageResId` INTEGER NOT NULL, `tax` TEXT, `taxSell` TEXT, `taxPercent` TEXT, `choose` INTEGER NOT NULL, `delivery` TEXT)",
        "CREATE TABLE IF NOT EXISTS `property` (`id` INTEGER PRIMARY KEY NOT NULL, `name` INTEGER NOT NULL, `price` TEXT, `isBought` INTEGER NOT NULL, `imageResId` INTEGER NOT NULL, `energy` INTEGER NOT NULL, `tax` TEXT, `taxSell` TEXT, `taxPercent` TEXT, `choose` INTEGER NOT NULL, `delivery` TEXT)",
        "CREATE TABLE IF NOT EXISTS `taxiList` (`id` INTEGER PRIMARY KEY NOT NULL, `name` TEXT, `price` TEXT, `income` TEXT, `imageResId` INTEGER NOT NULL, `tax` TEXT, `taxSell` TEXT, `taxPercent` TEXT, `mileage` TEXT, `type` INTEGER NOT NULL, `showPlusMinus` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `taxiListShop` (`id` INTEGER PRIMARY KEY NOT NULL, `name` TEXT, `price` TEXT, `income` TEXT, `countBought` INTEGER NOT NULL, `imageResId` INTEGER NOT NULL, `tax` TEXT, `taxSell` TEXT, `taxPercent` TEXT, `choose` INTEGER NOT NULL, `mileage` TEXT, `type` INTEGER NOT NULL, `showPlusMinus` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `taxiCapacity` (`id` INTEGER PRIMARY KEY NOT NULL, `count` INTEGER NOT NULL, `price` TEXT, `isSelected` INTEGER NOT NULL, `isDone` INTEGER NOT NULL, `energy` INTEGER NOT NULL, `time` INTEGER NOT NULL)",
    )

    // Each DAO is created on first use and given this database. Kotlin's default lazy is
    // synchronized, so even with calls from several threads, each property holds a single DAO.
    private val userDao by lazy { UserDao(this) }
    private val workDao by lazy { AdsBridge(this) }
    private val racksDao by lazy { DataHolder(this) }
    private val videoDao by lazy { BonusRepository(this) }
    private val booksDao by lazy { MultiRoleHandler(this) }
    private val stocksDao by lazy { TypedHolder(this) }
    // A DAO separate from stocksDao, over the table with the same columns.
    private val immutableStocksDao by lazy { SharedStateHolder(this) }
    private val achievementDao by lazy { AchievementDao(this) }
    private val streetFightersDao by lazy { ServiceAdapter(this) }
    private val businessDao by lazy { BusinessDao(this) }
    private val thingsDao by lazy { SourceHolder(this) }
    private val transportDao by lazy { ProviderHolder(this) }
    private val propertyDao by lazy { PropertyDao(this) }
    // The shop table adds countBought and choose to the taxiList columns.
    private val taxiListShopDao by lazy { ShopDao(this) }
    private val taxiListDao by lazy { ViewAdRenderer(this) }
    private val taxiCapacityDao by lazy { RemoteSettingsFetcher(this) }

    // Each accessor returns its lazy property. The first call builds the DAO, and later calls get
    // that same object.
    fun userDao() = userDao
    fun workDao() = workDao
    fun racksDao() = racksDao
    fun videoDao() = videoDao
    fun booksDao() = booksDao
    fun stocksDao() = stocksDao
    fun immutableStocksDao() = immutableStocksDao
    fun achievementDao() = achievementDao
    fun streetFightersDao() = streetFightersDao
    fun businessDao() = businessDao
    fun thingsDao() = thingsDao
    fun transportDao() = transportDao
    fun propertyDao() = propertyDao
    fun taxiListShopDao() = taxiListShopDao
    fun taxiListDao() = taxiListDao
    fun taxiCapacityDao() = taxiCapacityDao

    companion object {
        @Volatile private var instance: AppDatabase? = null

        /**
         * A second null check inside the lock keeps two racing threads from each building a
         * database. The application context is kept when there is one, and falls back to the given
         * context when it is null. The context passed on later calls is ignored.
         */
        @JvmStatic
        fun getDatabase(context: Context): AppDatabase =
            instance ?: synchronized(this) { instance ?: AppDatabase(context.applicationContext ?: context).also { instance = it } }
    }
}
