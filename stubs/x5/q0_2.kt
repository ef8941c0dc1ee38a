// Shrunk name of the layout kit's visibility-aware list adapter: l = the visible items, n = visibility by
// item key; the notify calls tell the list what changed (kept as a count here).
package x5

open class q0_2 {
    @JvmField val l: MutableList<Any?> = ArrayList()
    @JvmField val n: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField var changes: Int = 0

    fun notifyItemInserted(position: Int) { changes++ }
    fun notifyItemRemoved(position: Int) { changes++ }
}
