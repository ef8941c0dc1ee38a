// Stands in for Compose text's TextRange(start, end) packing under a descriptive name.
package ui

object Ranges {
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
