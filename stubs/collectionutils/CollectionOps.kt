// Stands in for the crash reporter/settings client bundled with the app: collection helpers (shrunk stdlib facade).
package collectionutils

object CollectionOps {
    @JvmStatic
    fun <T> union(first: Iterable<T>, second: Iterable<T>): Set<T> = first.toSet() + second
}
