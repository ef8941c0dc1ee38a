// Stands in for Compose UI's SemanticsNodeWithAdjustedBounds under a descriptive name: node (layoutNode).
package app.platform

open class NodeEntry(@JvmField var node: SemNode?) {
    open class SemNode(@JvmField var layoutNode: Any?)
}
