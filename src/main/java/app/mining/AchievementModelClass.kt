package app.mining

// The mining code's name for an achievement row.
typealias AchievementModelClass = app.game.Multiplier
