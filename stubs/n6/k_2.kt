// Shrunk name of the layout kit's raw-json storage statements: g = the insert statement kind.
package n6

object k_2 {
    @JvmField val g: Any = "insert"
}
