// Shrunk name of Compose UI's graphicsLayer modifier (not rendered: unchanged).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(modifier: Modifier, scaleX: Float, scaleY: Float, shadowElevation: Float, shape: Any?, clip: Boolean, mask: Int): Modifier = modifier
}
