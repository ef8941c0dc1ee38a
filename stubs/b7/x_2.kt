// Shrunk name of kotlin.collections.IndexedValue: a = the index, b = the value.
package b7

data class x_2(@JvmField val a: Int, @JvmField val b: Any?)
