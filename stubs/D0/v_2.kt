// Shrunk name of Compose UI's FontStyle: a = equals.
package D0

object v_2 {
    @JvmStatic fun a(style: Int, other: Int): Boolean = style == other
}
