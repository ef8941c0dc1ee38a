// Stands in for Compose UI's Modifier.Node under a descriptive name: its kind masks and its place in the chain.
package app.modifier

open class Node {
    @JvmField var kindMask: Int = 0
    @JvmField var aggregateMask: Int = 0
    @JvmField var child: Node? = null
    @JvmField var next: Node? = null
}
