// Stands in for the crash reporter/settings client bundled with the app: array helpers (shrunk stdlib facade).
package collectionutils

object ArrayOps {
    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.toList()
}
