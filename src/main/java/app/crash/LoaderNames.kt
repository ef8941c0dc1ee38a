package app.crash

import app.game.AchievementDao
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.PropertyDao
import app.game.ProviderHolder
import app.game.SourceHolder

// The other names the screen loaders call the same reads by; like them, no dispatcher switch.

/** The open businesses (loadWallet). */
suspend fun loadBusinesses(repository: BusinessDao) = loadWallet(repository)
suspend fun loadWalletData(repository: BusinessDao) = loadWallet(repository)
suspend fun loadWalletCoroutine(repository: BusinessDao) = loadWallet(repository)
suspend fun loadBooksData(repository: BusinessDao) = loadWallet(repository)

/** The racks (loadBooks). */
suspend fun loadFarms(repository: DataHolder) = loadBooks(repository)
suspend fun loadPrimary(repository: DataHolder) = loadBooks(repository)
suspend fun loadInvestmentsData(repository: DataHolder) = loadBooks(repository)

/** The achievements. */
suspend fun loadTasks(repository: AchievementDao) = repository.getAll()
suspend fun loadStocksData(repository: AchievementDao) = repository.getAll()

/** The things (loadMiniGames), the transport (loadStocks), the property (loadProfile), the user (loadTransport). */
suspend fun loadSecondary(repository: SourceHolder) = loadMiniGames(repository)
suspend fun loadTertiary(repository: ProviderHolder) = loadStocks(repository)
suspend fun loadPropertyData(repository: PropertyDao) = loadProfile(repository)
suspend fun loadUserData(repository: BookmarkRepository) = loadTransport(repository)
