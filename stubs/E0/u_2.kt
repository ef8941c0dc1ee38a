// Shrunk name of Compose UI's TextFieldValue: a = annotated text, b = selection (packed TextRange).
package E0

class u_2(@JvmField val a: y0.e_2, @JvmField val b: Long) {
    companion object {
        /** copy(text): the same selection, kept inside the new text */
        @JvmStatic fun a(value: u_2, text: String): u_2 {
            val start = ((value.b shr 32).toInt()).coerceIn(0, text.length)
            val end = value.b.toInt().coerceIn(0, text.length)
            return u_2(y0.e_2(text), (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))
        }
    }
}
