// Shrunk name of Compose UI's geometry Rect: a left, b top, c right, d bottom; b() height,
// c() width, e = translate.
package a0

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** height */
    fun b(): Float = d - b
    /** width */
    fun c(): Float = c - a
    /** translate(dx, dy) */
    fun e(dx: Float, dy: Float): d_2 = d_2(a + dx, b + dy, c + dx, d + dy)
}
