// Shrunk name of the layout kit's template Field markers: b = null (not overridden), c = null
// (overridden).
package V5

class a_2<T> private constructor(overridden: Boolean) : d_2<T>(overridden) {
    companion object {
        @JvmField val b: d_2<Any?> = a_2(false)
        @JvmField val c: d_2<Any?> = a_2(true)
    }
}
