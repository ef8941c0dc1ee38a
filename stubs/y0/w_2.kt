// Shrunk name of Compose UI's TextRange helpers (a range packed in a Long, start high, end low):
// e = min, d = max.
package y0

object w_2 {
    @JvmStatic fun e(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())
    @JvmStatic fun d(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
    /** length */
    @JvmStatic fun c(range: Long): Int = d(range) - e(range)
}
