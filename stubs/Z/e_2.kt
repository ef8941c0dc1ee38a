// Shrunk name of Compose UI's FocusOwnerImpl (the renderer is a stand-in): b = its invalidation
// manager (f = the focus event nodes to refresh, y = schedule).
package Z

class e_2 {
    @JvmField val b = InvalidationManager()

    class InvalidationManager {
        @JvmField val f: Any = LinkedHashSet<Any?>()
        fun y(set: LinkedHashSet<Any?>, node: Any?) { set.add(node) }
    }
}
