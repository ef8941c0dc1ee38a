// Stands in for Compose UI's Modifier.Node under a descriptive name (kinds, aggregate kinds, child).
package modifier

open class ModifierNode {
    @JvmField var kinds: Int = 0
    @JvmField var aggregateKinds: Int = 0
    @JvmField var child: ModifierNode? = null
}
