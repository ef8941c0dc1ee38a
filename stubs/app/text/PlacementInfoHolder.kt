// Stands in for Compose text's laid-out text holder (its text) under a descriptive name.
package app.text

open class PlacementInfoHolder(@JvmField val text: String)
