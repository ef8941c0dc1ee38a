package C

/** The preference toggles (SwitchLambda) under the shrunk name the screens construct them by. */
typealias n_2 = app.core.SwitchLambda
