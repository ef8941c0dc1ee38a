// Stands in for the Compose runtime's ThreadMap (thread ids to values, copied on write) under a descriptive name.
package app.snapshot

class ThreadLocalSlots(@JvmField val keys: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(key: Long): Int = keys.indexOf(key)
    fun withEntry(key: Long, value: Any?): ThreadLocalSlots = ThreadLocalSlots(keys + key, values + value)
}

object EmptySlots {
    @JvmField val instance = ThreadLocalSlots(LongArray(0), arrayOfNulls(0))
}
