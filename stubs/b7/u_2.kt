// Stands in for kotlin.collections.EmptyList under its shrunk name (b = emptyList()).
package b7

object u_2 {
    @JvmField
    val b: List<Nothing> = emptyList()
}
