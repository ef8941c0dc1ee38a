package data

// The screens' name for the game repository.
typealias Repositories = app.game.GameRepository
