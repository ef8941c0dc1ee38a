// Shrunk name of Compose foundation's border modifier (not rendered: unchanged).
package p2

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun i(modifier: Modifier, width: Float, color: Long, shape: Any?): Modifier = modifier
}
