/*
 * Routes game data reads and writes to sixteen injected data-access objects. Methods that change a
 * User modify the given instance in place and then persist the whole object through
 * userDao.update, so the caller's object is already changed even if that write throws. List
 * methods hand their argument straight to the matching save call. The class keeps no state besides
 * its constructor references.
 */
package app.game

import android.util.Log
import java.math.BigDecimal

class GameRepository(
    val userDao: BookmarkRepository,
    val workDao: AdsBridge,
    val racksDao: DataHolder,
    val videoDao: BonusRepository,
    val booksDao: MultiRoleHandler,
    val stocksDao: TypedHolder,
    val immutableStocksDao: SharedStateHolder,
    val achievementDao: AchievementDao,
    val streetFightersDao: ServiceAdapter,
    val businessDao: BusinessDao,
    val thingsDao: SourceHolder,
    val transportDao: ProviderHolder,
    val propertyDao: PropertyDao,
    val taxiListShopDao: ShopDao,
    val taxiListDao: ViewAdRenderer,
    val taxiCapacityDao: RemoteSettingsFetcher
) {

    // User
    suspend fun getUser() = userDao.getUser()
    /**
     * Calls the same userDao.getUser as getUser, so both return the same result.
     */
    suspend fun loadUser() = userDao.getUser()
    suspend fun saveUser(user: User) = userDao.save(user)
    /**
     * BigDecimal addition is exact and keeps the larger scale, e.g. 10.5 plus 0.25 gives 10.75.
     */
    suspend fun addIncome(user: User, multiplier: BigDecimal) {
        user.balancedGeneral = user.balancedGeneral.add(multiplier)
        userDao.update(user)
    }

    /**
     * Overwrites buyId with the given count rather than adding to it.
     */
    suspend fun setUnits(user: User, countBought: Int) {
        user.buyId = countBought
        userDao.update(user)
    }

    // Work
    suspend fun saveWorks(works: List<Work>) = workDao.save(works)

    // Rack
    suspend fun saveRacks(videos: List<Rack>) = racksDao.save(videos)

    // Videos
    suspend fun loadVideos() = videoDao.getAll()
    suspend fun saveVideos(videos: List<Ad>) = videoDao.saveVideos(videos)

    // Books
    suspend fun saveBooks(books: List<Book>) = booksDao.save(books)

    // Stocks
    suspend fun loadStocks() = stocksDao.loadStocks()
    suspend fun saveStocks(stocks: List<Stock>) = stocksDao.save(stocks)

    // Immutable Stocks
    suspend fun saveImmutableStocks(immutableStocks: List<ImmutableStock>) =
        immutableStocksDao.save(immutableStocks)

    suspend fun addCurrency(user: User, amountUsdt: BigDecimal) {
        // A zero amount (of any scale) resets the daily total instead of adding to it
        if (amountUsdt.compareTo(BigDecimal.ZERO) == 0) {
            user.dailyChipsSoldAmount = amountUsdt
        } else {
            // For example, 3.50 plus 1.2 gives 4.70.
            user.dailyChipsSoldAmount = user.dailyChipsSoldAmount.add(amountUsdt)
        }
        userDao.update(user)
    }

    // User Player states
    suspend fun addExperience(user: User, amount: Int) {
        // Int addition wraps on overflow, so Int.MAX_VALUE plus 1 becomes Int.MIN_VALUE; a
        // negative amount lowers chipCount.
        user.chipCount += amount
        userDao.update(user)
    }

    suspend fun addPoints(user: User, amount: Int) {
        // Same pattern as above: energy grows by amount, and a negative amount lowers it.
        user.energy += amount
        userDao.update(user)
    }

    suspend fun updateClickPrice(user: User, price: BigDecimal) {
        user.clickPriceGeneral = price
        // Logs the new value before the database write.
        Log.d("daseqwe", "Updated clickPriceGeneral: ${user.clickPriceGeneral}")
        userDao.update(user)
    }

    suspend fun addTime(user: User, time: Int) {
        // Adds time to taxiCapacityCount in place before the write.
        user.taxiCapacityCount += time
        userDao.update(user)
    }

    suspend fun replaceAchievements(achievements: List<Achievement>) {
        // The save runs before getAll, so the read sees the list just written.
        achievementDao.save(achievements)
        achievementDao.getAll()
    }

    suspend fun replaceAchievementsWithRetry(achievements: List<Achievement>?) {
        // A null list is ignored. A non-null list goes once to replaceAchievements.
        if (achievements != null) replaceAchievements(achievements)
    }

    /**
     * Multipliers are stored through the same achievementDao as achievements.
     */
    suspend fun saveMultipliers(multipliers: List<Achievement>) = achievementDao.save(multipliers)

    suspend fun saveStreetFighters(fighters: List<StreetFighter>) =
        streetFightersDao.save(fighters)

    suspend fun incrementCount(user: User) {
        // Raises businessId by one before saving the user.
        user.businessId++
        userDao.update(user)
    }

    suspend fun saveBusinesses(businesses: List<Business>) {
        // The whole list is logged through its toString, so long lists produce long log lines.
        Log.d("qweqweq", "Saving business list: $businesses")
        businessDao.save(businesses)
    }

    suspend fun saveTaxiCapacity(capacity: List<TaxiCapacity>) =
        taxiCapacityDao.save(capacity)


    suspend fun saveTaxiList(taxiList: List<TaxiUserItem>) = taxiListDao.save(taxiList)
    suspend fun saveTaxiListShops(taxiListShop: List<TaxiShopItem>) = taxiListShopDao.save(taxiListShop)

    suspend fun saveProperties(properties: List<Property>) = propertyDao.save(properties)

    suspend fun saveThings(things: List<Thing>) = thingsDao.save(things)

    suspend fun saveTransports(transports: List<Transport>) = transportDao.save(transports)
}
