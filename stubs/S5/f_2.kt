// Shrunk name of the layout kit's radial gradient relative centre: a = the fraction of the size.
package S5

class f_2(@JvmField val a: Float)
