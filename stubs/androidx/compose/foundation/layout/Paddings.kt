// Compose foundation's padding modifiers as the shrunk calls pass them (dp values as floats and a
// default mask), under the name Paddings: they return the modifier unchanged.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object Paddings {
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier
}
