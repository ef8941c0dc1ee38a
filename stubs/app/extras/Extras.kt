// Stands in for AndroidX lifecycle's CreationExtras (a key-value map; EMPTY) under a descriptive name.
package app.extras

abstract class Extras {
    @JvmField val map: MutableMap<Any?, Any?> = LinkedHashMap()

    object EMPTY : Extras()
}
