// Shrunk name of the layout kit's radial gradient fixed centre: a = the position.
package S5

class e_2(@JvmField val a: Float)
