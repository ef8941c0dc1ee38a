// Shrunk name of Compose UI's LayoutNode (the renderer is a stand-in): y = its node chain (e tail,
// f head), q = parent.
package androidx.compose.ui.node

class a_2 {
    @JvmField val y: Chain = Chain()
    fun q(): a_2? = null
    /** layoutDelegate */
    @JvmField val z: LayoutDelegate = LayoutDelegate()
    /** isDeactivated */
    @JvmField var H: Boolean = false
    /** needsOnPositionedDispatch */
    @JvmField var G: Boolean = false
    /** isPlaced */
    fun C(): Boolean = false
    /** children */
    fun t(): collection.ItemVector = collection.ItemVector(arrayOfNulls(0))

    class LayoutDelegate {
        @JvmField var layoutState: Int = 5
        @JvmField var measurePending: Boolean = false
        @JvmField var layoutPending: Boolean = false
    }

    class Chain {
        @JvmField var e: Any? = null
        @JvmField var f: Any? = null
    }
}
