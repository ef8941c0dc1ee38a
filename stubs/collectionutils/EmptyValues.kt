// Stands in for the crash reporter/settings client bundled with the app: empty collections (shrunk stdlib facade).
package collectionutils

object EmptyValues {
    @JvmField
    val EMPTY_SET: Set<Nothing> = emptySet()
}
