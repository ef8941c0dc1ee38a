// Stands in for Compose UI's node helpers under a descriptive name: pop = the last pending node of a
// stack (null when empty), ownerOf = a node's owner (there is none here).
package app.nodekit

import app.collection.NodeChain
import app.modifier.Node

object Wrapper2 {
    @JvmStatic fun pop(stack: NodeChain?): Node? {
        if (stack == null || stack.size == 0) return null
        val node = stack.content[--stack.size]
        stack.content[stack.size] = null
        return node
    }

    @JvmStatic fun ownerOf(node: Any?): Any = error("Owner not available: the stand-in has no layout owner")
}
