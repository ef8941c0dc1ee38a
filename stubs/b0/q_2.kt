// Shrunk name of Compose UI's Color (a packed ARGB Long) and its companion colors.
package b0

class q_2(@JvmField val a: Long) {
    // Colors compare by value, as the real value class does (a remembered color state written each
    // pass would otherwise count as changed every time and recompose without end).
    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField val e: Long = 0xFFFFFFFFL
        @JvmField val b: Long = 0xFF444444L
        @JvmField val i: Long = 0L
        @JvmField val a_black: Long = 0xFF000000L
        /** Unspecified */
        @JvmField val j: Long = 0x10L
        /** equals of two packed colors */
        @JvmStatic fun d(color: Long, other: Long): Boolean = color == other
        /** copy(alpha) */
        @JvmStatic fun c(color: Long, alpha: Float, mask: Int): Long = (color and 0xFFFFFFL) or ((alpha * 255).toLong() shl 24)
    }
}
