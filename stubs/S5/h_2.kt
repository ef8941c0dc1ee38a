// Shrunk name of the layout kit's radial gradient fixed radius: e = the radius.
package S5

class h_2(@JvmField val e: Float)
