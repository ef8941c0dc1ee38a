// Shrunk name of Compose UI's FocusDirection (an Int): a = equals.
package Z

object b_2 {
    @JvmStatic fun a(direction: Int, other: Int): Boolean = direction == other
}
