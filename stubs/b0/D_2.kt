// Shrunk name of Compose UI's color/shape top-levels: c/e = Color(r, g, b[, a]) as a packed ARGB
// Long, t = Black, x = White, a = RectangleShape.
package b0

object D_2 {
    @JvmField val a: Any = "RectangleShape"
    @JvmStatic fun c(r: Int, g: Int, b: Int, a: Int): Long = ((a.toLong() and 255) shl 24) or ((r.toLong() and 255) shl 16) or ((g.toLong() and 255) shl 8) or (b.toLong() and 255)
    @JvmStatic fun e(r: Int, g: Int, b: Int): Long = c(r, g, b, 255)
    @JvmStatic fun t(): Long = q_2.a_black
    @JvmStatic fun x(): Long = q_2.e
    /** equals of two BlendModes, StrokeCaps, StrokeJoins (Int values) */
    @JvmStatic fun m(value: Int, other: Int): Boolean = value == other
    @JvmStatic fun q(value: Int, other: Int): Boolean = value == other
    @JvmStatic fun r(value: Int, other: Int): Boolean = value == other
    /** Path(): a new empty AndroidPath */
    @JvmStatic fun h(): g = g()
}
