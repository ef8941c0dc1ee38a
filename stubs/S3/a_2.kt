// Shrunk name of Guava's Ints.asList view (IntArrayAsList): b = array, c = start, d = end.
package S3

class a_2(@JvmField val b: IntArray, @JvmField val c: Int, @JvmField val d: Int) : AbstractList<Int>() {
    override val size: Int get() = d - c
    override fun get(index: Int): Int = b[c + index]
}
