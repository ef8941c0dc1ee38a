package app.data

/** The user row under the name the mini-games menu uses for it. */
typealias Player = app.game.User
