// Shrunk name of Compose foundation's RoundedCornerShape(dp).
package B

object e_2 {
    @JvmStatic fun a(radius: Float): Any = "RoundedCornerShape($radius)"
    /** RoundedCornerShape(percent) */
    @JvmStatic fun a(percent: Int): Any = "RoundedCornerShape($percent%)"
}
