// Stand-in for androidx.datastore's preferences: a map of keys to values.
package androidx.datastore.preferences.core

open class Preferences(internal val map: Map<String, Any?> = emptyMap()) {
    class Key<T>(val name: String)
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = map[key.name] as T?
}
