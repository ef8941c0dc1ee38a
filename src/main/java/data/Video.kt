package data

/** A video card row under the name the videos screen uses for it. */
typealias Video = app.game.VideoCard
