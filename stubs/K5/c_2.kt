// Shrunk name of the layout kit's argument formatter used by its error messages (g = toString of each argument).
package K5

object c_2 {
    @JvmField val g: (Any?) -> CharSequence = { it.toString() }
}
