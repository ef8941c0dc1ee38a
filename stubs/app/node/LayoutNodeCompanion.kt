// Compose UI's ComposeUiNode.Companion under the name app.node.LayoutNodeCompanion (hands on to q0.i_2).
package app.node

object LayoutNodeCompanion {
    @JvmField val Constructor = q0.i_2.b
    @JvmField val SetMeasurePolicy = q0.i_2.f
    @JvmField val SetResolvedCompositionLocals = q0.i_2.e
    @JvmField val SetCompositeKeyHash = q0.i_2.i
}
