// Shrunk name of Compose UI's layout helpers (the renderer is a stand-in): j = materializerOf, which
// gives the current layout node the modifier's click handler.
package o0

import J.A0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode

object U_2 {
    /** the same for layouts that set their density themselves */
    @JvmStatic fun i(modifier: Modifier): (A0_2, Composer?, Int) -> Unit = j(modifier)

    /** SubcomposeLayout(state, modifier, measurePolicy): the stand-in measures nothing, so it composes nothing. */
    @JvmStatic fun c(state: X_2, modifier: Modifier?, measurePolicy: Function2<Any?, Any?, Any?>?, composer: Composer, changed: Int) {}

    @JvmStatic fun j(modifier: Modifier): (A0_2, Composer?, Int) -> Unit = { updater, _, _ ->
        val composer = updater.a
        composer.startReplaceableGroup(509942095)
        J.s_2.T(composer, modifier.onClick, { node: UiNode, click: (() -> Unit)? -> node.onClick = click })
        composer.endReplaceableGroup()
    }
}
