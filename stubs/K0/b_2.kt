// Shrunk name of Compose UI's Density.
package K0

class b_2(@JvmField val density: Float = 1f) {
    /** getDensity */
    fun d(): Float = density
}
