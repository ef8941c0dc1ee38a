// Stands in for Compose UI's ScrollObservationScope under a descriptive name: the node, its scroll ranges
// and their last values.
package app.platform

open class Semantics(@JvmField val nodeId: Int) {
    @JvmField var horizontalRange: ScrollRange? = null
    @JvmField var verticalRange: ScrollRange? = null
    @JvmField var lastHorizontal: Float? = null
    @JvmField var lastVertical: Float? = null

    /** A scroll axis range: valueProvider = the current value. */
    open class ScrollRange(@JvmField val valueProvider: () -> Any?)
}
