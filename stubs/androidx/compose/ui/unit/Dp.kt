// Stand-in for Compose UI's units (the renderer is not rebuilt): Dp and TextUnit keep their value only.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

@JvmInline
value class TextUnit(val value: Float) {
    companion object { val Unspecified = TextUnit(Float.NaN) }
}

val Int.dp: Dp get() = Dp(toFloat())
val Double.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Int.sp: TextUnit get() = TextUnit(toFloat())
val Double.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
/**
 * em and sp give the same TextUnit here; Compose UI's TextUnit records which unit it is.
 */
val Int.em: TextUnit get() = TextUnit(toFloat())
val Double.em: TextUnit get() = TextUnit(toFloat())
val Float.em: TextUnit get() = TextUnit(this)

/** A density of 1: one dp is one pixel. */
interface Density {
    val density: Float get() = 1f
    val fontScale: Float get() = 1f
    fun Dp.toPx(): Float = value * density
    // Truncates, so 2.7 px gives 2; Compose UI's roundToPx rounds to the nearest pixel, giving 3.
    fun Dp.roundToPx(): Int = toPx().toInt()
}

enum class LayoutDirection { Ltr, Rtl }

@JvmInline
value class IntOffset(val packed: Long)

@JvmInline
value class IntSize(val packed: Long)

/** Layout constraints (min/max width and height in pixels). */
data class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Int.MAX_VALUE,
    val minHeight: Int = 0,
    val maxHeight: Int = Int.MAX_VALUE,
) {
    val hasFixedWidth: Boolean get() = minWidth == maxWidth
    val hasFixedHeight: Boolean get() = minHeight == maxHeight
}
