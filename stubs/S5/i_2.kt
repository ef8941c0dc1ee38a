// Shrunk name of the layout kit's radial gradient relative radius: e = which corner or side.
package S5

class i_2(@JvmField val e: Kind) {
    enum class Kind { NEAREST_CORNER, FARTHEST_CORNER, NEAREST_SIDE, FARTHEST_SIDE }
}
