// Shrunk name of Compose foundation's box measure policy and empty Box (the renderer is a stand-in).
package x

import androidx.compose.ui.emitNode

object k_2 {
    @JvmStatic fun c(alignment: Any?, propagateMinConstraints: Boolean, composer: androidx.compose.runtime.Composer?): Any = "box"
    /** Box(modifier) with no content: an empty "box" node. */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.emitNode("box", modifier = modifier)
}
