package app.crash

/** NavigateToScreenAction under the shrunk name the merged screens construct it by. */
typealias J_2 = NavigateToScreenAction
