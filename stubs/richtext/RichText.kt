// Stands in for Compose text's AnnotatedString and TextRange under descriptive names.
package richtext

class AnnotatedText(val kind: Int, val text: String, val spans: Any?) {
    override fun toString() = text
}

class Range(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()
        @JvmStatic fun end(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
        @JvmStatic fun min(packed: Long): Int = minOf(start(packed), end(packed))
        @JvmStatic fun max(packed: Long): Int = maxOf(start(packed), end(packed))
        @JvmStatic fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)
        @JvmStatic fun format(packed: Long): String = "TextRange(${start(packed)}, ${end(packed)})"
    }
}
