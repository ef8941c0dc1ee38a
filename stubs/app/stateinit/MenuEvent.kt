// Stands in for a Compose UI menu event (the chosen index) under a descriptive name.
package app.stateinit

open class MenuEvent(@JvmField val index: Int)
