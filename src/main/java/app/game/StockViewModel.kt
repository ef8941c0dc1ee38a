// The game repository under the name the stock screens' jobs take it by.
package app.game

typealias StockViewModel = GameRepository
