// Stands in for the layout kit's circle indicator item size (d = radius).
package a6

open class d_2(@JvmField val d: Float)
