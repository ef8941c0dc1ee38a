package data

// The screens' name for a row of the business table.
typealias Business = app.game.OpenBusiness

/** A row of the business table is a business the player has opened, so every row is owned. */
val Business.isOwned: Boolean get() = true
