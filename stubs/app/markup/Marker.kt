// Stands in for a library's markup marker item under a descriptive name: value = what it marks.
package app.markup

open class Marker(@JvmField val value: Any?)
