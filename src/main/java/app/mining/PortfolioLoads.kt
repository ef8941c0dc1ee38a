package app.mining

import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BonusRepository
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.MultiRoleHandler
import app.game.ServiceAdapter

// The loads PortfolioLoader runs, one table each.
internal suspend fun loadItems(source: BusinessDao) = source.loadBusinesses()
internal suspend fun loadHistory(source: DataHolder) = (source as app.game.RackDao).loadRacks()
internal suspend fun loadSummary(source: AdsBridge) = (source as app.game.WorkDao).loadWorkItems()
internal suspend fun loadAlerts(source: AchievementDao) = source.loadAchievements()
internal suspend fun loadStats(source: MultiRoleHandler) = source.getAll()
internal suspend fun loadFilters(source: ServiceAdapter) = source.loadStreetFighters()
internal suspend fun loadRates(source: BonusRepository) = source.getAll()
internal suspend fun loadSelection(source: BookmarkRepository) = source.loadUser()
