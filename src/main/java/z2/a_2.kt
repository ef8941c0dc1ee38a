package z2

/** The interstitial counter store under the shrunk name the business list uses. */
typealias a_2 = app.prefs.CounterStore
