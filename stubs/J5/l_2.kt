// Shrunk name of the layout kit's EvaluableType: b = its type name.
package J5

class l_2(@JvmField val b: String)
