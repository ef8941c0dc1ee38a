// Shrunk name of Compose UI's draw modifiers: c = drawWithContent (not rendered: the modifier is unchanged).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun c(modifier: Modifier, onDraw: (Any?) -> Any?): Modifier = modifier
}
