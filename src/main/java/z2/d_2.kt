package z2

/** The theme store under the shrunk name the screens use. */
typealias d_2 = settings.ThemeSettings
