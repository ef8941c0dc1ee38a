// Shrunk name of Compose UI's FontWeight: h = Bold (700).
package D0

open class z_2(@JvmField val weight: Int) {
    /** compareTo */
    fun a(other: z_2): Int = weight.compareTo(other.weight)
    companion object {
        @JvmField val h = z_2(700)
        /** SemiBold (600) */
        @JvmField val f = z_2(600)
    }
}
