// Stands in for the Compose runtime's MutableVector of modifier nodes under a descriptive name (a stack).
package app.collection

import app.modifier.Node

open class NodeChain(@JvmField var content: Array<Node?>) {
    @JvmField var size: Int = 0

    fun add(node: Node) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = node
    }
}
