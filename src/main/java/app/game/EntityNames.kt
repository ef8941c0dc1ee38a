/*
 * Aliases only: each name resolves to its entity class, so no conversion happens.
 */
package app.game

// Other names the code gives the entities.
typealias Work = GameSlot
typealias Ad = VideoCard
typealias Stock = StocksList
typealias ImmutableStock = ImmutableStocksList
typealias Achievement = Multiplier
/**
 * Same type as Achievement, so values pass between the two freely.
 */
typealias Bonus = Multiplier
typealias StreetFighter = StreetFightersList
typealias Business = OpenBusiness
typealias TaxiUserItem = TaxiList
typealias TaxiShopItem = TaxiListShop
typealias Thing = Things
typealias Task = Rack
typealias FarmQuest = GameSlot
