// Stands in for kotlin.collections' CollectionsKt facade under its shrunk name.
package b7

object l_2 {
    /** K0: the last n elements (takeLast), as the session history keeps its newest entries. */
    @JvmStatic
    fun <T> K0(list: List<T>, n: Int): List<T> = list.takeLast(n)

    /** A0: joinToString(separator, prefix, postfix, transform); mask bits mark the defaults. */
    @JvmStatic
    fun A0(items: Iterable<*>, separator: String?, prefix: String?, postfix: String?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)

    /** J0: sortedWith(comparator) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun J0(comparator: Comparator<*>, items: Iterable<*>): List<Any?> = items.sortedWith(comparator as Comparator<Any?>)
}
