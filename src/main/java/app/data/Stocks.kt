package app.data

import app.game.StocksList
import app.game.TaxiList

/** A row of the stocks table, as the stock buy screen names it and its fields. */
typealias Stock = StocksList

/** The fixed copy of a stock (immutableStocks table), the price a stock's change is measured from. */
typealias ImmutableStock = app.game.ImmutableStock

/** One car of the player's fleet (taxiList table), as the autopark screen lists them. */
typealias BalanceItem = TaxiList
