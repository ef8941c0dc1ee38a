// Stands in for a Compose UI menu item holder under a descriptive name: onAction = its click handler.
package app.core

open class ViewAdRenderer(@JvmField val onAction: (Any?) -> Any?)
