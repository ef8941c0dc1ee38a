// Stands in for the Compose runtime's MutableVector under a descriptive name (content, size, add).
package collection

@Suppress("UNCHECKED_CAST")
class ItemVector(initial: Array<out Any?>) {
    @JvmField var content: Array<Any?> = initial as Array<Any?>
    @JvmField var size: Int = 0

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = element
        return true
    }

    /** remove(element): the first equal element, true when found */
    fun m(element: Any?): Boolean {
        for (i in 0 until size) if (content[i] == element) {
            System.arraycopy(content, i + 1, content, i, size - i - 1)
            content[--size] = null
            return true
        }
        return false
    }

    fun removeLast(): Any? = content[--size].also { content[size] = null }
}
