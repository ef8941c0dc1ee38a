// The game repository under the shrunk name the screens use.
package app.game

typealias K_2 = GameRepository
