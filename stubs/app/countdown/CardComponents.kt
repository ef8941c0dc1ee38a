// Compose foundation's Image as the shrunk call passes it, with a flag-state reader, under the name
// app.countdown.CardComponents.
package app.countdown

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitNode
import androidx.compose.ui.graphics.painter.Painter

object CardComponents {
    /** The flag the state holds. */
    @JvmStatic fun isLoaded(state: MutableState<Boolean>): Boolean = state.value

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an "image" node. */
    @JvmStatic fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, default: Int,
    ) = composer.emitNode("image", painter.toString(), modifier)
}
