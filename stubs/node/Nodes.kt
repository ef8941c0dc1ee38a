// Stands in for Compose UI's DelegatingNode, GlobalPositionAwareModifierNode and the node helpers (requireCoordinator, pop) under descriptive names.
package node

open class CompositeNode : modifier.ModifierNode() {
    @JvmField var delegate: modifier.ModifierNode? = null
}

interface PositionAwareNode {
    fun onPositioned(coordinates: Any?)
}

object NodeUtils {
    @JvmStatic fun coordinatorOf(node: modifier.ModifierNode, kind: Int): Any? = null
    @JvmStatic fun pop(stack: collection.ItemVector?): modifier.ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.removeLast() as modifier.ModifierNode?
}
