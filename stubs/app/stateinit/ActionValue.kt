// Stands in for a Compose UI menu action value (its code) under a descriptive name.
package app.stateinit

open class ActionValue(@JvmField val actionCode: Int)
