// Shrunk name of androidx.navigation's NavDestination hierarchy step: k = a destination's parent.
package w1

object b_2 {
    @JvmField val k: (r_2) -> r_2? = { it.c }
}
