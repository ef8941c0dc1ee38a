// Shrunk name of the Compose runtime's MutableVector: b = add, l = isNotEmpty, n = removeAt, d = size.
package L

class g(content: Array<*>) {
    private val items = ArrayList<Any?>(content.size)
    @JvmField var d: Int = 0
    fun b(item: Any?): Boolean { items.add(item); d = items.size; return true }
    fun l(): Boolean = items.isNotEmpty()
    fun n(index: Int): Any? { val item = items.removeAt(index); d = items.size; return item }
    /** content (the backing array) */
    val b: Array<Any?> get() = items.toTypedArray()
    /** isEmpty */
    fun k(): Boolean = items.isEmpty()
    /** remove */
    fun m(item: Any?): Boolean { val removed = items.remove(item); d = items.size; return removed }
}
