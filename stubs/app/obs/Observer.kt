// Stands in for a library's event observer under a descriptive name: onEvent = its handler.
package app.obs

open class Observer(@JvmField val onEvent: (Event) -> Any?)
