// Shrunk name of Compose UI's LayoutNode (the renderer is a stand-in): y = its node chain (e tail,
// f head), q = parent.
package androidx.compose.ui.node

class a_2 {
    @JvmField val y: Chain = Chain()
    fun q(): a_2? = null

    class Chain {
        @JvmField var e: Any? = null
        @JvmField var f: Any? = null
    }
}
