// Stands in for kotlin.collections.EmptySet under its shrunk name (b = emptySet()).
package b7

object w_2 {
    @JvmField
    val b: Set<Nothing> = emptySet()
}
