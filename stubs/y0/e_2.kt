// Shrunk name of Compose UI's AnnotatedString: b = its text.
package y0

class e_2(@JvmField val b: String) {
    fun subSequence(start: Int, end: Int): e_2 = e_2(b.substring(start, end))
    override fun toString() = b
}
