// The street fighter entity under the shrunk name the fighters screen uses.
package app.game

typealias t_2 = StreetFightersList
