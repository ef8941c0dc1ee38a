package O0

/** The click actions' Function0 under the shrunk name the screens construct it by. */
typealias h_2 = app.ui.actions.ClickActionTask
