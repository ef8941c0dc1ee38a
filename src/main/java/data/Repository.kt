package data

/** The game repository under the name the main, videos and profile screens use for it. */
typealias Repository = app.game.GameRepository
