package app.countdown

// The list type of HomeScreenLoader's second list: the taxi fleet's capacity steps, which its DAO reads.
typealias IncomeEntryUI = app.game.TaxiCapacity
