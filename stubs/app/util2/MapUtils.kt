// Stands in for kotlin.collections' MapsKt.getValue under a descriptive name: the value, or NoSuchElementException.
package app.util2

object MapUtils {
    @JvmStatic fun valueOrThrow(key: Any?, map: Map<*, *>): Any? =
        if (map.containsKey(key)) map[key] else throw NoSuchElementException("Key $key is missing in the map.")
}
