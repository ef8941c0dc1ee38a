// Shrunk name of the Kotlin stdlib's SetBuilder: b = its backing MapBuilder (b = checkIsMutable...,
// k = size), c = the empty instance.
package c7

class f_2<E>(@JvmField val b: Backing) {
    class Backing {
        @JvmField var k: Int = 0
        fun b() {}
    }

    companion object {
        @JvmField val c: f_2<Any?> = f_2(Backing())
    }
}
