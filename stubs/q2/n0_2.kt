// Shrunk name of the Kotlin ranges helpers (RangesKt): u = coerceIn, p = coerceAtLeast, r = coerceAtMost.
package q2

object n0_2 {
    @JvmStatic fun u(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun p(value: Float, min: Float): Float = value.coerceAtLeast(min)
    @JvmStatic fun r(value: Float, max: Float): Float = value.coerceAtMost(max)
}
