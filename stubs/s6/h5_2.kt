// Shrunk name of the layout kit's state item of a div: b = its state id (an expression).
package s6

open class h5_2(@JvmField val b: i6.d_2)
