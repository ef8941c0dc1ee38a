// Shrunk name of Compose UI's shadow modifier (not rendered: unchanged).
package o7

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun U(modifier: Modifier, elevation: Float, shape: Any?, mask: Int): Modifier = modifier
}
