package app.game

/** An achievement row under the name the crash bet uses for its statistics. */
typealias StatEntry = Multiplier
