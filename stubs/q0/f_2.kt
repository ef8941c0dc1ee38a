// Shrunk name of Compose UI's node utilities (the renderer is a stand-in; no layout nodes exist):
// f = pop, b = add layout-node children, A = requireOwner, y = requireLayoutNode.
package q0

object f_2 {
    @JvmStatic fun f(stack: L.g?): V.l_2? = if (stack == null || !stack.l()) null else stack.n(stack.d - 1) as V.l_2?
    @JvmStatic fun b(vector: L.g, node: V.l_2) {}
    @JvmStatic fun A(node: Any?): Any = error("no owner in the stand-in renderer")
    @JvmStatic fun y(node: Any?): androidx.compose.ui.node.a_2? = null
}
