package app.game

import android.util.Log
import java.math.BigDecimal

class GameRepository(
    private val userDao: BookmarkRepository,
    private val workDao: AdsBridge,
    private val racksDao: DataHolder,
    private val videoDao: BonusRepository,
    private val booksDao: MultiRoleHandler,
    private val stocksDao: TypedHolder,
    private val immutableStocksDao: SharedStateHolder,
    private val achievementDao: AchievementDao,
    private val streetFightersDao: ServiceAdapter,
    private val businessDao: BusinessDao,
    private val thingsDao: SourceHolder,
    private val transportDao: ProviderHolder,
    private val propertyDao: PropertyDao,
    private val taxiListShopDao: ShopDao,
    private val taxiListDao: ViewAdRenderer,
    private val taxiCapacityDao: RemoteSettingsFetcher
) {

    // User
    suspend fun getUser() = userDao.getUser()
    suspend fun saveUser(user: User) = userDao.save(user)
    /**
     * The amount is added to the balance, not multiplied. The passed user is changed in place
     * before update, so it keeps the new balance even if update throws.
     */
    suspend fun addIncome(user: User, multiplier: BigDecimal) {
        user.balance = user.balance.add(multiplier)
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
    suspend fun saveStocks(stocks: List<Stock>) = stocksDao.save(stocks)

    // Immutable Stocks
    suspend fun saveImmutableStocks(immutableStocks: List<ImmutableStock>) =
        immutableStocksDao.save(immutableStocks)

    /**
     * BigDecimal.equals also compares scale, so only a zero of scale 0 resets the total; a value
     * like 0.00 takes the add branch and leaves the total unchanged.
     */
    suspend fun addCurrency(user: User, amountUsdt: BigDecimal) {
        // A zero amount resets the daily total instead of adding to it
        if (amountUsdt.equals(BigDecimal.ZERO)) {
            user.dailyChipsSoldAmount = amountUsdt
        } else {
            user.dailyChipsSoldAmount = user.dailyChipsSoldAmount.add(amountUsdt)
        }
        userDao.update(user)
    }

    // User Player states
    suspend fun addExperience(user: User, amount: Int) {
        // Plain Int addition: a negative amount lowers the count, and a total past Int.MAX_VALUE
        // wraps to a negative value.
        user.chipCount += amount
        userDao.update(user)
    }

    suspend fun addPoints(user: User, amount: Int) {
        user.energy += amount
        userDao.update(user)
    }

    suspend fun updateClickPrice(user: User, price: BigDecimal) {
        user.clickPrice = price
        Log.d("daseqwe", "Updated clickPriceGeneral: ${user.clickPrice}")
        userDao.update(user)
    }

    suspend fun addTime(user: User, time: Int) {
        user.taxiCapacityCount += time
        userDao.update(user)
    }

    suspend fun replaceAchievements(achievements: List<Achievement>) {
        achievementDao.save(achievements)
        achievementDao.getAll()
    }

    suspend fun saveStreetFighters(fighters: List<StreetFighter>) =
        streetFightersDao.save(fighters)

    /**
     * Advances businessId by exactly one per call, with no upper bound checked.
     */
    suspend fun incrementCount(user: User) {
        user.businessId++
        userDao.update(user)
    }

    suspend fun saveBusinesses(businesses: MutableList<Business>) {
        Log.d("qweqweq", "Saving business list: $businesses")
        businessDao.save(businesses)
    }

    suspend fun saveTaxiCapacity(capacity: MutableList<TaxiCapacity>) =
        taxiCapacityDao.save(capacity)


    suspend fun saveTaxiList(taxiList: List<TaxiUserItem>) = taxiListDao.save(taxiList)
    suspend fun saveTaxiListShops(taxiListShop: List<TaxiShopItem>) = taxiListShopDao.save(taxiListShop)

    suspend fun saveProperties(properties: MutableList<Property>) = propertyDao.save(properties)

    suspend fun saveThings(things: List<Thing>) = thingsDao.save(things)

    suspend fun saveTransports(transports: List<Transport>) = transportDao.save(transports)
}
