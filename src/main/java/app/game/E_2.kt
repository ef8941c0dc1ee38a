// The game's user (player profile) under the shrunk name the screens use.
package app.game

typealias E_2 = User
