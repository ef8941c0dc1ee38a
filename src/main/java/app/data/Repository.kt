package app.data

/** The game repository under the name the mini-games menu uses for it. */
typealias Repository = app.game.GameRepository
