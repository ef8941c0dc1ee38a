// Shrunk name of Compose foundation's padding modifiers (sizes are not rendered: unchanged).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object b_2 {
    /** padding(all) */
    @JvmStatic fun e(modifier: Modifier, all: Float): Modifier = modifier
    @JvmStatic fun f(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier
    @JvmStatic fun g(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): Modifier = modifier
    @JvmStatic fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier
    @JvmStatic fun h(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier
}
