// Stands in for RecyclerView's ChildHelper.Bucket (a bit per child: hidden or not) under a descriptive name.
package app.database.query

class ChildFlags {
    private val bits = ArrayList<Boolean>()

    private fun grow(index: Int) { while (bits.size <= index) bits.add(false) }

    fun set(index: Int) { grow(index); bits[index] = true }
    fun clear(index: Int) { if (index < bits.size) bits[index] = false }
    fun isSet(index: Int): Boolean = index < bits.size && bits[index]
    fun insert(index: Int, value: Boolean) { grow(index); bits.add(index, value) }
    fun remove(index: Int): Boolean { if (index >= bits.size) return false; return bits.removeAt(index) }
    fun countSetBefore(index: Int): Int = (0 until minOf(index, bits.size)).count { bits[it] }
    fun reset() = bits.clear()
    override fun toString(): String = bits.joinToString("") { if (it) "1" else "0" }
}
