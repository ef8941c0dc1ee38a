package app.screen

/**
 * A tab of the bottom bar: its route ([label]) and icon; the title comes from resolveTitle. The
 * same thing as NamedSource, whose title and position hold the route and the icon.
 */
abstract class NavItem(@JvmField val label: String, @JvmField val icon: Int) : NamedSource(label, icon)
