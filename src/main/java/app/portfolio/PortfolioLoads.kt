/*
 * Thin suspend wrappers, one per table, each forwarding to a single DAO or holder method and
 * returning its result unchanged.
 */
package app.portfolio

import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BonusRepository
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.MultiRoleHandler
import app.game.ServiceAdapter
import app.game.TypedHolder

// The loads refreshPortfolio runs on each tick (and app.mining.PortfolioLoader runs), one table each.
internal suspend fun loadBusinesses(source: BusinessDao) = source.loadBusinesses()
/**
 * The parameter type is DataHolder, but the call casts it to RackDao, so any other DataHolder
 * throws ClassCastException.
 */
internal suspend fun loadRacks(source: DataHolder) = (source as app.game.RackDao).loadRacks()
/**
 * The same cast rule applies here: the AdsBridge passed in must be a WorkDao.
 */
internal suspend fun loadWorkItems(source: AdsBridge) = (source as app.game.WorkDao).loadWorkItems()
internal suspend fun loadAchievements(source: AchievementDao) = source.loadAchievements()
internal suspend fun loadBooks(source: MultiRoleHandler) = source.getAll()
internal suspend fun loadStreetFighters(source: ServiceAdapter) = source.loadStreetFighters()
internal suspend fun loadVideos(source: BonusRepository) = source.getAll()
internal suspend fun loadStocks(source: TypedHolder) = source.loadStocks()
internal suspend fun loadUser(source: BookmarkRepository) = source.loadUser()
