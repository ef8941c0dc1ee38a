package app.business

// The list types of BusinessDataLoader, by the table their DAO reads (work, achievement).
typealias EmployeeList = app.game.GameSlot
typealias Customer = app.game.Multiplier
