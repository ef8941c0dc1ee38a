// Shrunk name of Compose UI's TextRange helpers (a range packed in a Long, start high, end low):
// e = min, d = max.
package y0

object w_2 {
    @JvmStatic fun e(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())
    @JvmStatic fun d(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
    /** length */
    @JvmStatic fun c(range: Long): Int = d(range) - e(range)
    /** collapsed (start == end) */
    @JvmStatic fun b(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    /** box-impl: the range as a value */
    @JvmStatic operator fun invoke(range: Long): Any = range
}
