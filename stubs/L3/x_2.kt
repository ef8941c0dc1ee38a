// Shrunk name of a merged library helper: kind 5 reads a font entry's weight (l) and italic flag (n).
package L3

class x_2(@JvmField val kind: Int) {
    fun l(font: Any?): Int = (font as Y0.g).weight
    fun n(font: Any?): Boolean = (font as Y0.g).italic
}
