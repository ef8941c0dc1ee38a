// Shrunk name of Compose UI's Modifier.Node (the renderer is a stand-in): the fields the focus
// walks read (b node, d kind set, f aggregate kind set, h child, g_3 parent, o attached).
package V

open class l_2 : q0.l_2 {
    @JvmField var b: l_2 = this
    @JvmField var d: Int = 0
    @JvmField var f: Int = 0
    @JvmField var h: l_2? = null
    @JvmField var g_3: l_2? = null
    @JvmField var o: Boolean = false
}
