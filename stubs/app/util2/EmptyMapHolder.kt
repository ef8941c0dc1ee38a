// Stands in for kotlin.collections.EmptyMap under a descriptive name (INSTANCE = emptyMap()).
package app.util2

object EmptyMapHolder {
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
}
