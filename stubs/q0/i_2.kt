// Shrunk name of Compose UI's ComposeUiNode.Companion (the renderer is a stand-in): the node
// constructor and the node setters. Layout nodes are UiNodes of kind "layout"; the setters other
// than the modifier's keep nothing.
package q0

import androidx.compose.ui.UiNode

object i_2 {
    /** Constructor */
    @JvmField val b: () -> UiNode = { UiNode("layout") }
    /** SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash, and the others */
    @JvmField val f: Function2<UiNode, Any?, Unit> = { _, _ -> }
    @JvmField val e: Function2<UiNode, Any?, Unit> = { _, _ -> }
    @JvmField val i: Function2<UiNode, Any?, Unit> = { _, _ -> }
    @JvmField val g: Function2<UiNode, Any?, Unit> = { _, _ -> }
    @JvmField val d: Function2<UiNode, Any?, Unit> = { _, _ -> }
    @JvmField val h: Function2<UiNode, Any?, Unit> = { _, _ -> }
    @JvmStatic fun a(): () -> UiNode = b
}
