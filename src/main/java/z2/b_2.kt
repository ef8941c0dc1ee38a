package z2

/** The business sort-order store under the shrunk name the business list uses. */
typealias b_2 = app.storage.Prefs
